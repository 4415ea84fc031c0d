package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stand-in name (R8-renamed) for kotlin.LazyThreadSafetyMode's constants. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {}
}
