package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name (R8-renamed) for kotlin.collections.CollectionsKt members: Z is removeLast. */
public final class sr {
    public static Object Z(List list) {
        return CollectionsKt.removeLast(list);
    }

    private sr() {}
}
