package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/** Stand-in name (R8-renamed) for kotlinx.serialization.internal.DoubleSerializer. */
public final class DoubleElementSerializer {
    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;

    private DoubleElementSerializer() {}
}
