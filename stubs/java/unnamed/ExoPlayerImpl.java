/*
 * Plays no media. setMediaItem turns an item into a source, and prepare opens that source's
 * period. The period's callbacks then move the state to BUFFERING, then to READY with tracks
 * picked from setStreamTrackGroups' list, or to IDLE with a PlaybackException. The position is
 * worked out from the clock and the speed since it was last set, and a handler post marks ENDED
 * once a known duration is reached. Listener events are sent directly on the calling thread,
 * unlike media3's ExoPlayerImpl, which runs playback on a separate internal thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

/**
 * Stand-in for media3's ExoPlayerImpl, a plain player that decodes and shows
 * nothing. An item becomes a media source (by default ProgressiveMediaSourceFactory's over OkHttp); prepare opens
 * its stream on the period's loader thread and, back on the player's thread, reports BUFFERING, then
 * READY with the tracks its selector picks from setStreamTrackGroups' list (none unless set), or IDLE
 * with a PlaybackException carrying the data source's error code. The position moves with the clock
 * while it plays (READY and play when ready), times the playback speed, and seekTo sets it. Streams
 * are of unknown duration unless setStreamDuration gives one (to each stream started after it): the
 * period then reports it, so the timeline and getDuration hold it, and playing reaches it and ENDS.
 * Timeline and media item events go to the listeners as LambdaConsumer events. R8 names: H
 * setMediaItem, z prepare, K setPlayWhenReady, m getDuration.
 */
public class ExoPlayerImpl implements PlaybackPlayerImpl, MediaSource.MediaSourceCaller, MediaPeriod.Callback {
    private final CopyOnWriteArrayList<ComposeDrawScope> listeners = new CopyOnWriteArrayList<>();
    private final DefaultTrackSelector trackSelector;
    private final MediaSource.Factory mediaSourceFactory;
    private final PlayerId playerId = new PlayerId();
    private final Handler handler = new Handler(Looper.myLooper());
    private final Runnable endCheck = this::checkEnded;
    private List<TrackGroup> streamTrackGroups = List.of();
    private long streamDurationMs = C.TIME_UNSET;
    private BaseMediaSource source;
    private MediaPeriod period;
    private Timeline timeline;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private PlaybackException playerError;
    private Tracks tracks = Tracks.EMPTY;
    private float speed = 1f;
    private long positionMs;
    private long positionSetAtMs;

    public ExoPlayerImpl(DefaultTrackSelector trackSelector, MediaSource.Factory mediaSourceFactory) {
        this.trackSelector = trackSelector;
        this.mediaSourceFactory = mediaSourceFactory != null ? mediaSourceFactory
                : new ProgressiveMediaSourceFactory(new OkHttpDataSource.Factory(new OkHttpClient()), new ExtractorFactory());
        trackSelector.init(this::onTrackSelectionsInvalidated);
    }

    public void setStreamTrackGroups(List<TrackGroup> trackGroups) {
        streamTrackGroups = List.copyOf(trackGroups);
    }

    public void setStreamDuration(long durationMs) {
        streamDurationMs = durationMs;
    }

    @Override
    public void addListener(ComposeDrawScope listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(ComposeDrawScope listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaSource(mediaSourceFactory.createMediaSource(mediaItem));
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        releaseSource();
        source = (BaseMediaSource) mediaSource;
        timeline = null;
        setPosition(0);
        setTracks(Tracks.EMPTY);
        if (playbackState != STATE_IDLE) {
            setPlaybackState(STATE_BUFFERING);
            startSource();
        }
    }

    @Override
    public void prepare() {
        if (source == null || playbackState != STATE_IDLE) {
            return;
        }
        setPlayerError(null);
        setPlaybackState(STATE_BUFFERING);
        startSource();
    }

    private void startSource() {
        long positionUs = Util.msToUs(positionMs);
        source.prepareSource(this, null, playerId);
        period = source.createPeriod(new MediaSource.MediaPeriodId(), null, positionUs);
        if (streamDurationMs != C.TIME_UNSET) {
            ((ProgressiveMediaPeriod) period).K = Util.msToUs(streamDurationMs);
        }
        period.prepare(this, positionUs);
    }

    private void releaseSource() {
        if (period != null) {
            source.releasePeriod(period);
            period = null;
        }
        if (source != null) {
            source.releaseSource();
        }
    }

    @Override
    public void onSourceInfoRefreshed(MediaSource mediaSource, Timeline newTimeline) {
        if (mediaSource != source) {
            return;
        }
        boolean first = timeline == null;
        timeline = newTimeline;
        send(new LambdaConsumer(first ? 0 : 1, 0, new MenuAction((ActionSnapshot) newTimeline)));
        if (first) {
            send(new LambdaConsumer(3, 1, source.getMediaItem()));
        }
    }

    @Override
    public void onPrepared(MediaPeriod preparedPeriod) {
        if (preparedPeriod != period) {
            return;
        }
        setTracks(trackSelector.selectTracks(streamTrackGroups));
        setPlaybackState(STATE_READY);
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod loadingPeriod) {
        if (loadingPeriod != period) {
            return;
        }
        try {
            loadingPeriod.maybeThrowPrepareError();
        } catch (IOException e) {
            BaseMediaSource failed = source;
            releaseSource();
            period = null;
            playbackState = STATE_IDLE;
            updateIsPlaying();
            setPlayerError(new PlaybackException(e.getMessage(), e, e instanceof DataSourceException ? ((DataSourceException) e).reason : 2000));
            if (source == failed && playbackState == STATE_IDLE) {
                send(listener -> ((ComposeDrawScope) listener).onPlaybackStateChanged(STATE_IDLE));
            }
        }
    }

    private void onTrackSelectionsInvalidated() {
        if (playbackState == STATE_READY) {
            setTracks(trackSelector.selectTracks(streamTrackGroups));
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        send(listener -> ((ComposeDrawScope) listener).onPlayWhenReadyChanged(playWhenReady, 1));
        updateIsPlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * Only the clock-based position moves here: the state stays as it is and the period is never
     * asked to seek, whereas media3's player passes through BUFFERING after a seek on a prepared
     * player.
     */
    @Override
    public void seekTo(long positionMs) {
        setPosition(Math.max(0, positionMs));
        checkEnded();
    }

    /**
     * Any float is kept as the speed here, zero and negative ones included, unlike media3, whose
     * PlaybackParameters rejects a speed that is not above zero.
     */
    @Override
    public void setPlaybackSpeed(float speed) {
        setPosition(getCurrentPosition());
        this.speed = speed;
        checkEnded();
    }

    @Override
    public void stop() {
        setPosition(getCurrentPosition());
        releaseSource();
        setPlayerError(null);
        setPlaybackState(STATE_IDLE);
        send(listener -> {
            ((ComposeDrawScope) listener).onCues(List.of());
            ((ComposeDrawScope) listener).onCues(CueGroup.EMPTY);
        });
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (playing) {
            position += (long) ((SystemClock.elapsedRealtime() - positionSetAtMs) * speed);
        }
        long duration = getDuration();
        return duration == C.TIME_UNSET ? position : Math.min(position, duration);
    }

    @Override
    public long getDuration() {
        if (timeline == null || timeline.isEmpty()) {
            return C.TIME_UNSET;
        }
        return timeline.getWindow(0, new Timeline.Window()).getDurationMs();
    }

    @Override
    public Tracks getTracks() {
        return tracks;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelector.getParameters();
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        trackSelector.setParameters(parameters);
    }

    /**
     * Every command reports as available here, unlike media3's ExoPlayerImpl, which answers from
     * its current set of available commands.
     */
    @Override
    public boolean isCommandAvailable(int command) {
        return true;
    }

    public void H(yg1 mediaItem) {
        setMediaItem((MediaItem) mediaItem);
    }

    public void z() {
        prepare();
    }

    public void K(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public long m() {
        return getDuration();
    }

    private void setPosition(long position) {
        positionMs = position;
        positionSetAtMs = SystemClock.elapsedRealtime();
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        send(listener -> ((ComposeDrawScope) listener).onPlaybackStateChanged(state));
        updateIsPlaying();
    }

    private void updateIsPlaying() {
        boolean isPlaying = playbackState == STATE_READY && playWhenReady;
        if (playing != isPlaying) {
            setPosition(getCurrentPosition());
            playing = isPlaying;
            send(listener -> ((ComposeDrawScope) listener).onIsPlayingChanged(isPlaying));
        }
        checkEnded();
    }

    private void checkEnded() {
        handler.removeCallbacks(endCheck);
        long duration = getDuration();
        if (!playing || duration == C.TIME_UNSET) {
            return;
        }
        long remainingMs = duration - getCurrentPosition();
        if (remainingMs > 0) {
            handler.postDelayed(endCheck, (long) Math.ceil(remainingMs / speed));
        } else {
            setPlaybackState(STATE_ENDED);
        }
    }

    private void setPlayerError(PlaybackException error) {
        if (playerError == error) {
            return;
        }
        playerError = error;
        send(listener -> ((ComposeDrawScope) listener).onPlayerErrorChanged(error));
        if (error != null) {
            send(listener -> ((ComposeDrawScope) listener).onPlayerError(error));
        }
    }

    private void setTracks(Tracks newTracks) {
        if (tracks == newTracks) {
            return;
        }
        tracks = newTracks;
        send(listener -> ((ComposeDrawScope) listener).onTracksChanged(newTracks));
    }

    private void send(Consumer2 event) {
        for (ComposeDrawScope listener : listeners) {
            event.accept(listener);
        }
    }
}
