package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in name (R8-renamed) for media3's MediaSourceEventListener.EventDispatcher: c its listeners,
 * a the window index and b the media period id that its events carry.
 */
public final class wc0 {
    public final CopyOnWriteArrayList c;
    public final int a;
    public final mh1 b;

    public wc0(CopyOnWriteArrayList c, int a, mh1 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }
}
