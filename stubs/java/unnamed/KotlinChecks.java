// Renamed holder of Kotlin's Intrinsics.areEqual (see Equality).
package unnamed;

public class KotlinChecks extends Equality {
}
