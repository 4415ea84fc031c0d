package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Stand-in name (R8-renamed) for kotlinx.serialization.internal.IntSerializer. */
public final class IntElementSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntElementSerializer() {}
}
