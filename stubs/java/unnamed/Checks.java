// Renamed holder of Kotlin's Intrinsics.areEqual (ObjectChecks and t11.h are other spellings).
package unnamed;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
