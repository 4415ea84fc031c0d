/*
 * Turns ExoPlayer events into updates of the observable state holders passed to the constructor.
 * Track updates become audio and subtitle option lists, and play or pause changes set a flag. A
 * READY state clears the error and records the position, and an ENDED state starts the next file
 * of the list using config and the stream URL. A playback error first tries the current channel's
 * next backup stream, and only publishes a message when none is left. Most listener callbacks are
 * left empty.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import kotlin.collections.CollectionsKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlayerStateListener implements ComposeDrawScope {
    public final ExoPlayer player;
    public final Repository repository;
    public final MenuState config;
    public final MenuOptions isLoading;
    public final MenuOptions errorMessage;
    public final DurationState positionTracker;
    /**
     * Position in mediaItemList of the file being played; it moves up by one each time an ENDED
     * state starts the next file.
     */
    public final IntState reconnectIndex;
    public final MenuOptions mediaItemList;
    public final MenuOptions streamUrl;
    public final MenuOptions isPlaying;
    public final MenuOptions audioTracks;
    public final MenuOptions subtitleTracks;
    public final MenuOptions playbackState;
    /**
     * Index, in the current channel's streams, of the stream tried last; it is raised by one for
     * each fallback in handlePlayerError and is not reset in this class.
     */
    public final IntState reconnectCounter;
    public final MenuOptions statusMessage;

    public PlayerStateListener(ExoPlayer exoPlayer, Repository repository, MenuState config, MenuOptions isLoading,
                               MenuOptions errorMessage, DurationState positionTracker, IntState reconnectIndex,
                               MenuOptions mediaItemList, MenuOptions streamUrl, MenuOptions isPlaying,
                               MenuOptions audioTracks, MenuOptions subtitleTracks, MenuOptions playbackState,
                               IntState reconnectCounter, MenuOptions statusMessage) {
        this.player = exoPlayer;
        this.repository = repository;
        this.config = config;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.positionTracker = positionTracker;
        this.reconnectIndex = reconnectIndex;
        this.mediaItemList = mediaItemList;
        this.streamUrl = streamUrl;
        this.isPlaying = isPlaying;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.playbackState = playbackState;
        this.reconnectCounter = reconnectCounter;
        this.statusMessage = statusMessage;
    }

    /**
     * Left empty, so isLoading is driven only by handlePlaybackState and handlePlayerError.
     */
    @Override
    public final void onLoadingStateChanged(boolean z) {
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void updateTracks(TrackUpdate state) {
        // Both lists are built from scratch on every call and then replace the old values whole,
        // so options from an earlier track set never remain.
        List audioList = new ArrayList();
        List subList = new ArrayList();

        TrackEntryList entries = state.entries;
        // index counts every entry, whether audio, text or other, so the group number stored in
        // each TrackOption is the entry's position in state.entries.
        int index = 0;
        for (Object obj : entries) {
            int i2 = index + 1;
            // Guards the int counter against wrapping to a negative value; throwIndexOverflow
            // throws, so the throw null after it only ends the branch.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrackEntry trackEntry = (TrackEntry) obj;
            TrackGroupInfo group = trackEntry.group;
            TrackGroupInfo group2 = trackEntry.group;
            boolean[] supportState = trackEntry.selected;
            int length = trackEntry.length;
            // Audio label: the language upper-cased with Locale.ROOT (empty when absent), replaced
            // by the format label when there is one, then extra in parentheses when it is
            // positive. For example, language "en", no label and extra 2 give "EN (2)".
            if (group.type == C.TRACK_TYPE_AUDIO) {
                for (int index2 = 0; index2 < length; index2++) {
                    String language = group2.formats[index2].language;
                    String upperCase = language != null ? language.toUpperCase(Locale.ROOT) : "";
                    StringBuilder sb = new StringBuilder();
                    String str = group2.formats[index2].label;
                    if (str != null) {
                        upperCase = str;
                    }
                    sb.append(upperCase);
                    int channels = group2.formats[index2].extra;
                    if (channels > 0) {
                        sb.append(" (" + channels + ")");
                    }
                    String label = sb.toString();
                    // Each option records the group position, the track position inside that group
                    // and that track's selected flag.
                    audioList.add(new TrackOption(label, index, index2, supportState[index2]));
                }
            } else if (group.type == C.TRACK_TYPE_TEXT) {
                // Subtitle labels fall back in three steps: the format label, then the upper-cased
                // language, then a name from Strings.format with a 1-based number, so the first
                // track passes 1.
                for (int index2 = 0; index2 < length; index2++) {
                    String label;
                    String str = group2.formats[index2].label;
                    if (str == null) {
                        String language2 = group2.formats[index2].language;
                        label = language2 != null ? language2.toUpperCase(Locale.ROOT) : null;
                        if (label == null) {
                            label = Strings.format("Субтитры #", index2 + 1);
                        }
                    } else {
                        label = str;
                    }
                    subList.add(new TrackOption(label, index, index2, supportState[index2]));
                }
            }
            index = i2;
        }
        // The lists are published only after the loop, so observers get one new value per track
        // update rather than one per added option.
        audioTracks.setValue(audioList);
        subtitleTracks.setValue(subList);
    }

    @Override
    public final void updateIsPlaying(boolean z) {
        // Mirrors the reported flag directly; nothing else in this class writes isPlaying.
        isPlaying.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParams) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onPlayerErrorChanged(oh0 playbackException) {
    }

    @Override
    public final void onTracksChanged(gz2 tracks) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i) {
    }

    @Override
    public final void handlePlayerError(oh0 error) {
        UiState uiState = (UiState) playbackState.getValue();
        // Before reporting the error, try the next backup stream of the channel
        if (uiState instanceof ChannelState) {
            // Tries the stream after the one used last. With reconnectCounter at 0 and three
            // streams, the stream at index 1 is prepared and the counter becomes 1. The counter is
            // stored only when a stream comes back, so once getOrNull yields null the error is
            // reported below instead.
            int i = reconnectCounter.get() + 1;
            StreamSource nextFormat = (StreamSource) ListUtils.getOrNull(i, ((ChannelState) uiState).channel.streams);
            if (nextFormat != null) {
                reconnectCounter.set(i);
                statusMessage.setValue("Подключение к резервному потоку...");
                // The method sets loading and returns here, so no error message is published while
                // a backup stream is being prepared.
                CommonUtils.setBooleanValue(isLoading, true);
                CommonUtils.prepareMedia(player, nextFormat);
                return;
            }
        }
        // The localized message is used first; only when it is null is the numeric value turned
        // into a constant name.
        String message = error.getLocalizedMessage();
        if (message == null) {
            int errorCode = error.j;
            // The names follow the androidx.media3 PlaybackException code constants. Unlisted
            // values fall to default: values of 1000000 and above are reported as a custom code
            // and anything else as invalid, so 1005 gives "invalid error code".
            message = switch (errorCode) {
                case -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                case -109 -> "ERROR_CODE_END_OF_PLAYLIST";
                case -108 -> "ERROR_CODE_SETUP_REQUIRED";
                case -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED";
                case -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                case -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                case -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                case -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                case -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED";
                case -100 -> "ERROR_CODE_DISCONNECTED";
                case -6 -> "ERROR_CODE_NOT_SUPPORTED";
                case -4 -> "ERROR_CODE_PERMISSION_DENIED";
                case -3 -> "ERROR_CODE_BAD_VALUE";
                case -2 -> "ERROR_CODE_INVALID_STATE";
                case 1000 -> "ERROR_CODE_UNSPECIFIED";
                case 1001 -> "ERROR_CODE_REMOTE_ERROR";
                case 1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW";
                case 1003 -> "ERROR_CODE_TIMEOUT";
                case 1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK";
                case 2000 -> "ERROR_CODE_IO_UNSPECIFIED";
                case 2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                case 2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                case 2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                case 2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS";
                case 2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND";
                case 2006 -> "ERROR_CODE_IO_NO_PERMISSION";
                case 2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                case 2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                case 3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                case 3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                case 3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                case 3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                case 4001 -> "ERROR_CODE_DECODER_INIT_FAILED";
                case 4002 -> "ERROR_CODE_DECODER_QUERY_FAILED";
                case 4003 -> "ERROR_CODE_DECODING_FAILED";
                case 4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                case 4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                case 4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                case 5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                case 5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                case 5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                case 5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                case 6000 -> "ERROR_CODE_DRM_UNSPECIFIED";
                case 6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                case 6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED";
                case 6003 -> "ERROR_CODE_DRM_CONTENT_ERROR";
                case 6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                case 6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                case 6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR";
                case 6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED";
                case 6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED";
                case 7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                case 7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                default -> errorCode >= 1000000 ? "custom error code" : "invalid error code";
            };
        }
        errorMessage.setValue("Ошибка воспроизведения: " + message);
        // Ends the loading state whether it came from buffering or from an earlier fallback
        // attempt.
        CommonUtils.setBooleanValue(isLoading, false);
    }

    @Override
    public final void onSkipSilenceChanged(boolean z) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onShuffleModeChanged(boolean z) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceVolumeFlagChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onSeekBackIncrementChanged(int i) {
    }

    @Override
    public final void onCueGroupChanged(vw1 cueGroup) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void handlePlaybackState(int state) {
        // IDLE counts as loading along with BUFFERING, so isLoading stays true until READY or
        // ENDED arrives; every call overwrites the flag.
        boolean isBuffering = (state == Player.STATE_BUFFERING || state == Player.STATE_IDLE);
        CommonUtils.setBooleanValue(isLoading, isBuffering);
        if (state == Player.STATE_READY) {
            // Reaching READY clears an earlier error message, for example after a backup stream
            // has started.
            errorMessage.setValue(null);
            long position = ((ExoPlayerImpl) player).m();
            // A negative position is stored as 0, for example -1 becomes 0.
            long positionState2 = position < 0 ? 0 : position;
            positionTracker.set(positionState2);
        }
        if (state == Player.STATE_ENDED) {
            // Playback ended: continue with the next file of the list, if any
            int nextIndex = reconnectIndex.get() + 1;
            MenuOptions state1 = mediaItemList;
            // Advances only while a next file exists. With three files and reconnectIndex at 2,
            // nextIndex 3 is not below the size 3, so playback stays ended.
            if (nextIndex < ((List) state1.getValue()).size()) {
                int i2 = reconnectIndex.get() + 1;
                String str = (String) streamUrl.getValue();
                // With no stream URL there is nothing to resolve; the method returns before
                // reconnectIndex moves, so the index is unchanged for the next ENDED event.
                if (str == null) {
                    return;
                }
                reconnectIndex.set(i2);
                VideoFile videoFile = (VideoFile) ((List) state1.getValue()).get(i2);
                // The media item is resolved from config, the current stream URL and the file's
                // own index field, not its position in the list.
                yg1 mediaItem = yg1.a(StreamResolver.resolve(config, str, videoFile.index));
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player;
                exoPlayerImpl.H(mediaItem);
                exoPlayerImpl.z();
                exoPlayerImpl.K(true);
            }
        }
    }

    @Override
    public final void onMediaItemTransition(yg1 mediaItem, int i) {
    }
}
