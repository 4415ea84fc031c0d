package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in name (R8-renamed) for kotlin.SynchronizedLazyImpl: a real synchronized lazy over the initializer. */
public final class fq2 implements Lazy {
    private final Lazy lazy;

    public fq2(ho0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
