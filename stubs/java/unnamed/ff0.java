package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.EmptyList (R8-renamed): j is its instance. */
public final class ff0 {
    public static final List j = CollectionsKt.emptyList();

    private ff0() {}
}
