/*
 * Handles clicks on player controls in one listener, where the action type given at construction
 * decides how the target is cast and used. Types 1 and 3 rebuild the player's track parameters
 * from the current ones and close the settings window. Type 2 routes a settings row to a sub-list,
 * and type 0 toggles fullscreen. Other types drive the overflow animations. Track changes happen
 * only when a player is attached and reports command 29 as available.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvotec.app.R;

public final class PlayerClickListener implements View.OnClickListener {
    public final Object target;
    public final int actionType;

    public PlayerClickListener(int i, Object obj) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        Object target = this.target;
        switch (actionType) {
            case 0: {
                PlayerControlPanel panel = (PlayerControlPanel) target;
                panel.setFullscreen(!panel.fullscreen);
                return;
            }
            case 1: {
                TrackSelectionAdapter trackAdapter = (TrackSelectionAdapter) target;
                // The adapter's owner panel supplies the player, the settings adapter and the
                // window, so every change lands on that panel.
                PlayerControlPanel panel = trackAdapter.owner;
                PlaybackPlayer player = panel.player;
                if (player != null && ((PlaybackPlayerImpl) player).isCommandAvailable(29)) {
                    TrackParameters parameters = ((PlaybackPlayerImpl) panel.player).getTrackParameters();
                    PlaybackPlayer currentPlayer = panel.player;
                    parameters.getClass();
                    TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                    // Drops every override of type 1 and re-enables that type, then labels
                    // settings slot 1 with the auto selection string to match.
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    TrackParameters newParameters = new TrackParameters(builder);
                    ((PlaybackPlayerImpl) currentPlayer).setTrackParameters(newParameters);
                    SettingsAdapter settingsAdapter = panel.settingsAdapter;
                    String string = panel.getResources().getString(R.string.exo_track_selection_auto);
                    settingsAdapter.descriptions[1] = string;
                    panel.settingsWindow.dismiss();
                    return;
                }
                // Without a player or without command 29, the click does nothing and the window
                // stays open.
                return;
            }
            case 2: {
                SettingViewHolder holder = (SettingViewHolder) target;
                PlayerControlPanel panel = holder.owner;
                RecyclerAdapter boundAdapter = holder.boundAdapter;
                // Stays -1 unless the holder is still bound to the adapter its RecyclerView
                // currently shows, so a stale holder falls through to dismissing the window.
                int i = -1;
                if (boundAdapter != null) {
                    RecyclerView recyclerView = holder.ownerRecyclerView;
                    if (recyclerView != null) {
                        RecyclerAdapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = holder.ownerRecyclerView.D(holder);
                            if (adapterPosition != -1 && holder.boundAdapter == adapter) {
                                i = adapterPosition;
                            }
                        }
                    }

                }
                View anchor = panel.settingsView;

                // Row 0 opens the playback-speed list and row 1 the list in
                // panel.audioTrackAdapter, both anchored to the settings view; any other row
                // closes the window.
                if (i == 0) {
                    PlaybackSpeedAdapter speedAdapter = panel.playbackSpeedAdapter;
                    anchor.getClass();
                    panel.showSettingsWindow(speedAdapter, anchor);

                } else if (i == 1) {
                    TrackSelectionAdapter audioAdapter = panel.audioTrackAdapter;
                    anchor.getClass();
                    panel.showSettingsWindow(audioAdapter, anchor);

                } else {
                    panel.settingsWindow.dismiss();
                }
                return;
            }
            case 3: {
                TrackSelectionAdapter trackAdapter = (TrackSelectionAdapter) target;
                PlayerControlPanel panel = trackAdapter.owner;
                PlaybackPlayer player = panel.player;
                if (player != null && ((PlaybackPlayerImpl) player).isCommandAvailable(29)) {
                    TrackParameters parameters = ((PlaybackPlayerImpl) panel.player).getTrackParameters();
                    PlaybackPlayer currentPlayer = panel.player;
                    parameters.getClass();
                    TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                    // Clears type-3 overrides and the preferred text languages, and turns off
                    // selection of undetermined-language text, before applying the new set.
                    builder.clearOverridesOfType(3);
                    builder.ignoredTextSelectionFlags = -3;
                    builder.setPreferredTextLanguages(new String[0]);
                    builder.selectUndeterminedTextLanguage = false;
                    TrackParameters newParameters = new TrackParameters(builder);
                    ((PlaybackPlayerImpl) currentPlayer).setTrackParameters(newParameters);
                    panel.settingsWindow.dismiss();
                    return;
                }
                return;
            }
            default: {
                ControlViewLayoutManager layoutManager = (ControlViewLayoutManager) target;


                // Hide callbacks are reset on every click here, then the animator matching the
                // clicked view's id starts; other ids start none.
                layoutManager.resetHideCallbacks();
                if (view.getId() == R.id.exo_overflow_show) {
                    layoutManager.overflowShowAnimator.start();

                } else if (view.getId() == R.id.exo_overflow_hide) {
                    layoutManager.overflowHideAnimator.start();

                }
                return;
            }
        }
    }
}
