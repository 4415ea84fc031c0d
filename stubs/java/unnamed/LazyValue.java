package unnamed;

import kotlin.Lazy;

/** Stand-in name (R8-renamed) for kotlin.Lazy: a Lazy that hands on to the real one. */
public class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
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
