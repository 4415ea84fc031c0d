package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotec.app.R;

/**
 * Renamed spelling of media3-ui's PlayerControlView (androidx.media3.ui.PlayerControlView, through
 * yx1), holding its state and its controls: a main bar with the settings, subtitle, fullscreen and
 * overflow buttons, an overflow bar with the button that hides it, and the settings pop-up whose list
 * shows the settings rows (speed, audio track), the speeds or the audio or text tracks.
 */
public abstract class PlayerControlPanel extends android.widget.FrameLayout {
    public boolean fullscreen;
    public PlaybackPlayer player;
    public final View settingsView;
    public final RecyclerView settingsList;
    public final PopupWindow settingsWindow;
    public final SettingsAdapter settingsAdapter;
    public PlaybackSpeedAdapter playbackSpeedAdapter;
    public final TrackSelectionAdapter audioTrackAdapter;
    public final TrackSelectionAdapter textTrackAdapter;
    public final ControlViewLayoutManager layoutManager;
    private final Button fullscreenButton;

    /**
     * Builds plain buttons in code with fixed labels, whereas media3 inflates its control layout
     * and looks the views up by id.
     */
    protected PlayerControlPanel(Context context) {
        super(context);
        LinearLayout mainBar = new LinearLayout(context);
        LinearLayout overflowBar = new LinearLayout(context);
        overflowBar.setVisibility(GONE);
        addView(mainBar);
        addView(overflowBar);
        settingsList = new RecyclerView(context);
        settingsWindow = new PopupWindow(settingsList, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        String auto = getResources().getString(R.string.exo_track_selection_auto);
        settingsAdapter = new SettingsAdapter(this, new String[] {"Скорость", "Звуковая дорожка"}, new String[] {"1x", auto});
        audioTrackAdapter = new TrackSelectionAdapter(this, C.TRACK_TYPE_AUDIO, auto, 1);
        textTrackAdapter = new TrackSelectionAdapter(this, C.TRACK_TYPE_TEXT, "Нет", 3);
        layoutManager = new ControlViewLayoutManager(this, mainBar, overflowBar);
        settingsView = button(mainBar, "Настройки", View.NO_ID, null);
        settingsView.setOnClickListener(view -> showSettingsWindow(settingsAdapter, settingsView));
        View subtitleButton = button(mainBar, "Субтитры", View.NO_ID, null);
        subtitleButton.setOnClickListener(view -> showSettingsWindow(textTrackAdapter, subtitleButton));
        fullscreenButton = button(mainBar, "Во весь экран", View.NO_ID, new PlayerClickListener(0, this));
        button(mainBar, "Ещё", R.id.exo_overflow_show, new PlayerClickListener(4, layoutManager));
        button(overflowBar, "Назад", R.id.exo_overflow_hide, new PlayerClickListener(4, layoutManager));
    }

    private Button button(LinearLayout bar, String text, int id, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setId(id);
        button.setOnClickListener(listener);
        bar.addView(button);
        return button;
    }

    /**
     * This stub only keeps the player; media3 also checks for the main looper, listens to the
     * player and refreshes the controls.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        fullscreenButton.setSelected(fullscreen);
    }

    /**
     * Media3 also sizes the pop-up and offsets it from the anchor.
     */
    public void showSettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        settingsList.setAdapter(adapter);
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor);
    }
}
