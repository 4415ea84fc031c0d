package androidx.media3.ui;

import android.content.Context;

import unnamed.yx1;

/**
 * Stand-in for media3-ui's PlayerControlView (not served): the player controls, with the settings,
 * speed, audio and subtitle pop-ups and the overflow bar. Its state and controls are in its R8 and
 * renamed spellings, yx1 and unnamed.PlayerControlPanel.
 */
public class PlayerControlView extends yx1 {
    public PlayerControlView(Context context) {
        super(context);
    }
}
