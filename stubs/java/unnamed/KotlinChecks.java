// Renamed holder of Kotlin's Intrinsics.areEqual (as Checks and ObjectChecks).
package unnamed;

public final class KotlinChecks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
