package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UShortSerializer;

/** Stand-in name (R8-renamed) for kotlinx's UShortSerializer: a is the real one. */
public final class k23 {
    public static final KSerializer a = UShortSerializer.INSTANCE;

    private k23() {}
}
