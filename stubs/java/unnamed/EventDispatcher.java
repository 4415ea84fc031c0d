package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's MediaSourceEventListener.EventDispatcher (R8 merged the DRM
 * one into it): its listeners with their handlers, and the window index and media period id
 * that its events carry.
 */
public final class EventDispatcher {
    public final CopyOnWriteArrayList listenerAndHandlers;
    public final int windowIndex;
    public final MediaSource.MediaPeriodId mediaPeriodId;

    public EventDispatcher(CopyOnWriteArrayList listenerAndHandlers, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        this.listenerAndHandlers = listenerAndHandlers;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void dispatchEvent(Consumer event) {
        for (Object entry : listenerAndHandlers) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) entry;
            listenerAndHandler.handler.post(() -> event.accept(listenerAndHandler.listener));
        }
    }

    /** Stand-in for EventDispatcher.ListenerAndHandler: a listener and the handler its events run on. */
    public static final class ListenerAndHandler {
        public final Handler handler;
        public final Object listener;

        public ListenerAndHandler(Handler handler, Object listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
