package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's MediaSourceEventListener.EventDispatcher (R8 merged the DRM
 * one into it): c its listeners with their handlers, a the window index and b the media period id
 * that its events carry.
 */
public final class EventDispatcher {
    public final CopyOnWriteArrayList c;
    public final int a;
    public final MediaSource.MediaPeriodId b;

    public EventDispatcher(CopyOnWriteArrayList c, int a, MediaSource.MediaPeriodId b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    public void dispatchEvent(Consumer event) {
        for (Object entry : c) {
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
