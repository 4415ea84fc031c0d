package unnamed;

import java.io.IOException;

/**
 * Hands a load error to a listener.
 */
public final class LoadErrorEvent implements cx {
    public final wc0 j;
    public final gc1 k;
    public final ah1 l;
    public final IOException m;
    public final boolean n;

    public LoadErrorEvent(wc0 j, gc1 k, ah1 l, IOException m, boolean n) {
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
        sh1 listener = (sh1) o;
        listener.B(j.a, j.b, k, l, m, n);
    }
}
