package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in name (R8-renamed helper class) for kotlin.collections.CollectionsKt members. */
public final class ListUtils {
    /** joinTo with prefix, postfix, limit, truncated and transform left at their defaults (the default mask 124 of the call). */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int defaults) {
        return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", null);
    }

    /** joinToString with limit and truncated left at their defaults (the default mask 24 of the call). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    private ListUtils() {}
}
