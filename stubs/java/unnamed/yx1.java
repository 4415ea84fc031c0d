package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.media3.common.Player;

/**
 * Stand-in name (R8-renamed) for media3-ui's PlayerControlView: t is its settings window, a its
 * setPlaybackSpeed (a static accessor), which also marks the speed chosen in the speed list and the
 * settings row.
 */
public abstract class yx1 extends PlayerControlPanel {
    public final PopupWindow t;
    private final qx1 speeds;

    protected yx1(Context context) {
        super(context);
        t = settingsWindow;
        speeds = new qx1(this, new String[] {"0.5x", "0.75x", "1x", "1.25x", "1.5x", "2x"}, new float[] {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f});
        playbackSpeedAdapter = speeds;
    }

    public static void a(yx1 view, float speed) {
        if (view.player != null) {
            ((Player) view.player).setPlaybackSpeed(speed);
        }
        for (int i = 0; i < view.speeds.d.length; i++) {
            if (view.speeds.d[i] == speed) {
                view.speeds.e = i;
                view.settingsAdapter.descriptions[0] = view.speeds.texts[i];
            }
        }
    }
}
