package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

/**
 * Hands a load error to a listener.
 */
public final class LoadErrorEvent implements Consumer {
    public final EventDispatcher j;
    public final LoadEventInfo k;
    public final MediaLoadData l;
    public final IOException m;
    public final boolean n;

    public LoadErrorEvent(EventDispatcher j, LoadEventInfo k, MediaLoadData l, IOException m, boolean n) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    /**
     * All fields are final, so every listener given this instance receives the same six arguments.
     */
    @Override
    public final void accept(Object o) {
        MediaSourceEventListener listener = (MediaSourceEventListener) o;
        listener.onLoadError(j.a, j.b, k, l, m, n);
    }
}
