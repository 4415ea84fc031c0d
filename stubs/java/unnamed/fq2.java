package unnamed;

import kotlin.LazyKt;

/** Stand-in name (R8-renamed) for kotlin.SynchronizedLazyImpl: a LazyValue over a real synchronized lazy of the initializer. */
public final class fq2 extends LazyValue {
    public fq2(ho0 initializer) {
        super(LazyKt.lazy(initializer));
    }
}
