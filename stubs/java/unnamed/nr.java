package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in name (R8-renamed) for kotlin.collections.CollectionsKt members: b0 is distinct,
 * i0 joinToString.
 */
public final class nr {
    public static List b0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** joinToString$default: a set bit of defaults (2 prefix, 4 postfix, 32 transform) leaves that argument at its default. */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    private nr() {}
}
