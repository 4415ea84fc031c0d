package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's BaseMediaSource. R8 names: a createPeriod, g getMediaItem
 * (and g the PlayerId), i maybeThrowSourceInfoRefreshError, k prepareSourceInternal, l
 * refreshSourceInfo, m releasePeriod, o releaseSourceInternal, r updateMediaItem; c dispatches the
 * source's load events, d its DRM events. The player calls the real names below.
 */
public abstract class BaseMediaSource implements MediaSourceBase {
    public final EventDispatcher c = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final EventDispatcher d = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public PlayerId g;
    private MediaSource.MediaSourceCaller caller;

    public abstract MediaPeriod a(MediaSource.MediaPeriodId periodId, Allocator allocator, long startPositionUs);

    public abstract yg1 g();

    public abstract void i() throws IOException;

    public abstract void k(TransferListener transferListener);

    public abstract void m(MediaPeriod period);

    public abstract void o();

    public abstract void r(yg1 mediaItem);

    public final void l(lu2 timeline) {
        if (caller != null) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void prepareSource(MediaSource.MediaSourceCaller caller, TransferListener transferListener, PlayerId playerId) {
        this.caller = caller;
        this.g = playerId;
        k(transferListener);
    }

    public final void releaseSource() {
        caller = null;
        o();
    }

    public final void addEventListener(Handler handler, MediaSourceEventListener listener) {
        c.c.add(new EventDispatcher.ListenerAndHandler(handler, listener));
    }
}
