package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name (R8-renamed helper class) for Intrinsics.areEqual. */
public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    protected Equality() {}
}
