package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stand-in name (R8-renamed) for kotlinx.serialization.internal.StringSerializer. */
public final class StringElementSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringElementSerializer() {}
}
