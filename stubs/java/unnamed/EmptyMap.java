package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in name for kotlin.collections.EmptyMap, which Java can't reach: INSTANCE is emptyMap(). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {}
}
