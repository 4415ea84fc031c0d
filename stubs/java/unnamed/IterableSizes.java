package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in name (R8-renamed) for the stdlib's collectionSizeOrDefault. */
public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    private IterableSizes() {}
}
