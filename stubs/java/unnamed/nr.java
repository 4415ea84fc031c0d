package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name (R8-renamed) for kotlin.collections.CollectionsKt members: j0 is last. */
public final class nr {
    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }

    private nr() {}
}
