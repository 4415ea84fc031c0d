package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in name (R8-renamed helper class) for kotlin.collections.listOf(vararg). */
public final class ListFactory {
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    private ListFactory() {}
}
