package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's BaseMediaSource: eventDispatcher dispatches the source's load events,
 * drmEventDispatcher its DRM events.
 */
public abstract class BaseMediaSource implements MediaSourceBase {
    public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final EventDispatcher drmEventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public PlayerId playerId;
    private MediaSource.MediaSourceCaller caller;

    public abstract MediaPeriod createPeriod(MediaSource.MediaPeriodId periodId, Allocator allocator, long startPositionUs);

    public abstract yg1 getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError() throws IOException;

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releasePeriod(MediaPeriod period);

    public abstract void releaseSourceInternal();

    public abstract void updateMediaItem(yg1 mediaItem);

    public final void refreshSourceInfo(lu2 timeline) {
        if (caller != null) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    /**
     * Only one caller is kept and each call prepares again; media3's BaseMediaSource keeps every
     * caller, prepares once and hands a later caller the last published timeline.
     */
    public final void prepareSource(MediaSource.MediaSourceCaller caller, TransferListener transferListener, PlayerId playerId) {
        this.caller = caller;
        this.playerId = playerId;
        prepareSourceInternal(transferListener);
    }

    public final void releaseSource() {
        caller = null;
        releaseSourceInternal();
    }

    public final void addEventListener(Handler handler, MediaSourceEventListener listener) {
        eventDispatcher.listenerAndHandlers.add(new EventDispatcher.ListenerAndHandler(handler, listener));
    }
}
