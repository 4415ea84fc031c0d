/*
 * Applies a choice made in a player dialog, with the constructor used picking the mode. Modes 0
 * and 1 take an integer index into the option list held in trackFlow and look up the matching
 * group in the player's current tracks. They then write a new selector parameter set with an
 * override. Mode 2 takes a torrent and rebuilds the content state around it. Each track branch
 * ends by setting stateFlow to DialogType.NONE, so the dialog closes whether or not a change was
 * made.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;

public final class PlayerAction implements Function1 {
    public final ExoPlayer player;
    public final Object payload;
    public final MutableValue trackFlow;
    public final MutableValue stateFlow;
    public final int mode;


    /**
     * Takes the same argument types as the mode-0 constructor in another order; this order selects
     * mode 1.
     */
    public PlayerAction(TrackSelectorController selector, MutableValue trackFlow, ExoPlayer exoPlayer, MutableValue stateFlow) {
        this.mode = 1;
        this.payload = selector;
        this.trackFlow = trackFlow;
        this.player = exoPlayer;
        this.stateFlow = stateFlow;
    }


    public PlayerAction(ExoPlayer exoPlayer, TrackSelectorController selector, MutableValue trackFlow, MutableValue stateFlow) {
        this.mode = 0;
        this.player = exoPlayer;
        this.payload = selector;
        this.trackFlow = trackFlow;
        this.stateFlow = stateFlow;
    }

    /**
     * In mode 2, trackFlow receives the dialog state and stateFlow the content state, the reverse
     * of the track modes.
     */
    public PlayerAction(ContentState contentState, ExoPlayer exoPlayer, MutableValue trackFlow, MutableValue stateFlow) {
        this.mode = 2;
        this.payload = contentState;
        this.player = exoPlayer;
        this.trackFlow = trackFlow;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        DialogType none = DialogType.NONE;

        MutableValue stateFlow = this.stateFlow;
        MutableValue trackFlow = this.trackFlow;
        ExoPlayer player = this.player;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                int intValue = (Integer) obj;
                TrackSelectorController selector = (TrackSelectorController) payload;
                // An index with no option, or an option whose group index has no group, leaves the
                // parameters as they were.
                TrackOption option = (TrackOption) ListUtils.getOrNull(intValue, (List) trackFlow.getValue());
                if (option != null) {
                    TrackGroupList groups = ((PlaybackPlayerImpl) player).getTracks().groups;
                    TrackGroupInfo group = (TrackGroupInfo) ListUtils.getOrNull(option.groupIndex, groups);
                    if (group != null) {
                        TrackParameters parameters = selector.getParameters();
                        // The new parameter set is built from the current one plus one override
                        // for the chosen track.
                        TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                        builder.addOverride(new TrackOverride(group.mediaGroup, option.trackIndex));
                        selector.setParameters(new TrackParameters(builder));
                    }
                }
                stateFlow.setValue(none);
                return unit;
            }

            case 1: {
                int intValue = (Integer) obj;
                TrackSelectorController selector = (TrackSelectorController) payload;
                // Index 0 is the entry that turns text tracks off; any other index is shifted down
                // by one to reach the option list, so index 3 selects option 2.
                if (intValue == 0) {
                    TrackParameters parameters = selector.getParameters();
                    TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                    builder.setTextDisabled(true);
                    selector.setParameters(new TrackParameters(builder));
                } else {
                    TrackOption option = (TrackOption) ListUtils.getOrNull(intValue - 1, (List) trackFlow.getValue());
                    TrackGroupInfo group = null;
                    if (option != null) {
                        TrackGroupList groups = ((PlaybackPlayerImpl) player).getTracks().groups;
                        group = (TrackGroupInfo) ListUtils.getOrNull(option.groupIndex, groups);
                    }
                    if (option != null && group != null) {
                        TrackParameters parameters = selector.getParameters();
                        TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                        // Choosing a track re-enables text before adding its override, undoing an
                        // earlier choice of index 0.
                        builder.setTextDisabled(false);
                        builder.addOverride(new TrackOverride(group.mediaGroup, option.trackIndex));
                        selector.setParameters(new TrackParameters(builder));
                    }
                }
                stateFlow.setValue(none);
                return unit;
            }

            default: {
                TorrentInfo torrent = (TorrentInfo) obj;
                ContentState state = (ContentState) payload;
                torrent.getClass();
                // Closes the dialog before the content state is replaced.
                trackFlow.setValue(none);
                long position = ((PlaybackPlayerImpl) player).getCurrentPosition();
                // A negative position reading is stored as 0, so the saved position is never
                // negative.
                if (position < 0) {
                    position = 0;
                }

                String title = state.title;
                List items = state.items;
                int season = state.season;
                int episode = state.episode;
                title.getClass();
                items.getClass();
                // Keeps media, title, items, season and episode, replacing only the torrent and
                // the position.
                stateFlow.setValue(new ContentState(state.media, title, torrent, items, season, episode, position));
                return unit;
            }
        }
    }
}
