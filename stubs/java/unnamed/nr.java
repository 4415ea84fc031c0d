package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in name (R8-renamed) for kotlin.collections.CollectionsKt members: j0 is last, b0 distinct,
 * f0 getOrNull, i0 joinToString, n0 sortedWith, q0 toList.
 */
public final class nr {
    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }

    public static List b0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object f0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: a set bit of defaults (2 prefix, 4 postfix, 32 transform) leaves that argument at its default. */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static List n0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List q0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    private nr() {}
}
