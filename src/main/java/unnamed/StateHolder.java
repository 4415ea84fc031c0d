/*
 * Groups a fixed flag with two mutable slots: an AtomicReference that starts as null and a
 * FloatState that starts at 0.0f.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final boolean enabled;
    public final AtomicReference holder;
    public final FloatState counter;

    public StateHolder(boolean z) {
        this.enabled = z;
        this.holder = new AtomicReference(null);
        this.counter = new FloatState(0.0f);
    }
}
