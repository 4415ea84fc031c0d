package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in name (R8-renamed helper class) for kotlin.collections.collectionSizeOrDefault. */
public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    private IterableSizes() {}
}
