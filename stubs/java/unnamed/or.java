package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in name (R8-renamed) for kotlin.collections.CollectionsKt members: V is collectionSizeOrDefault. */
public final class or {
    public static int V(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    private or() {}
}
