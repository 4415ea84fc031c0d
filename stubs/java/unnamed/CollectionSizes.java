package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in name (R8-renamed helper class) for kotlin.collections.collectionSizeOrDefault. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    private CollectionSizes() {}
}
