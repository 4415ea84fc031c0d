package androidx.media3.common;

import unnamed.ComposeDrawScope;
import unnamed.PlaybackPlayer;

/** Stand-in for media3's Player (not served), with the members the files and the stand-in's controls call. */
public interface Player extends PlaybackPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int COMMAND_SET_TRACK_SELECTION_PARAMETERS = 29;

    /** Stand-in for Player.Listener: its members are ComposeDrawScope's, the one listener type players take. */
    interface Listener extends ComposeDrawScope {
    }

    void addListener(ComposeDrawScope listener);

    void removeListener(ComposeDrawScope listener);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(long positionMs);

    void setPlaybackSpeed(float speed);

    void stop();

    void release();

    int getPlaybackState();

    boolean isPlaying();

    PlaybackException getPlayerError();

    long getCurrentPosition();

    long getDuration();

    Tracks getTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    boolean isCommandAvailable(int command);
}
