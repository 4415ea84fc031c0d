package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

import java.util.List;

/**
 * Renamed spelling of media3's Player.Listener (androidx.media3.common.Player.Listener extends it), with
 * the members under both the library's names and PlayerStateListener's: the player calls the library's
 * names, which hand on to the renamed ones (handlePlaybackState is onPlaybackStateChanged,
 * updateIsPlaying onIsPlayingChanged, handlePlayerError onPlayerError, updateTracks onTracksChanged).
 */
public interface ComposeDrawScope {
    default void onTimelineChanged(Timeline timeline, int reason) {
    }

    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
    }

    default void onMediaItemTransition(yg1 mediaItem, int reason) {
        onMediaItemTransition((androidx.media3.common.MediaItem) mediaItem, reason);
    }

    /**
     * Unlike media3's Player.Listener, whose defaults do nothing, this default and those of
     * onIsPlayingChanged, onPlayerError and onTracksChanged hand the event on to the renamed
     * method, which is itself empty here.
     */
    default void onPlaybackStateChanged(int playbackState) {
        handlePlaybackState(playbackState);
    }

    default void handlePlaybackState(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
        updateIsPlaying(isPlaying);
    }

    default void updateIsPlaying(boolean isPlaying) {
    }

    default void onPlayerError(PlaybackException error) {
        handlePlayerError(error);
    }

    default void handlePlayerError(oh0 error) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
        onPlayerErrorChanged((oh0) error);
    }

    default void onPlayerErrorChanged(oh0 error) {
    }

    default void onTracksChanged(Tracks tracks) {
        updateTracks(tracks);
    }

    default void updateTracks(TrackUpdate tracks) {
    }

    default void onCues(CueGroup cueGroup) {
    }

    default void onCues(List cues) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onLoadingStateChanged(boolean isLoading) {
    }

    default void onRangeChanged(int width, int height) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onTracksChanged(gz2 tracks) {
    }

    default void onDeviceVolumeChanged(int volume) {
    }

    default void onSkipSilenceChanged(boolean skipSilenceEnabled) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    default void onDeviceVolumeFlagChanged(int volume, boolean muted) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onSeekBackIncrementChanged(int seekBackIncrementMs) {
    }

    default void onCueGroupChanged(vw1 cueGroup) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }
}
