/*
 * A media3 Consumer that replays one load error onto a MediaSourceEventListener. The constructor
 * captures the load info, media data, exception and cancel flag. accept pairs them with the
 * dispatcher's window index and media period id.
 */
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
    public final EventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(EventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    /**
     * All fields are final, so every listener given this instance receives the same six arguments.
     */
    @Override
    public final void accept(Object o) {
        // The argument must be a MediaSourceEventListener; anything else fails this cast with
        // ClassCastException.
        MediaSourceEventListener listener = (MediaSourceEventListener) o;
        // windowIndex and mediaPeriodId are read from dispatcher each time accept runs, not at
        // construction.
        listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
