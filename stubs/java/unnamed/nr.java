package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in name (R8-renamed) for kotlin.collections.CollectionsKt members: j0 is last, f0 getOrNull, b0 distinct,
 * i0 joinToString (defaults bits 1 and 2: no prefix, no postfix).
 */
public final class nr {
    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object f0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List b0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    private nr() {}
}
