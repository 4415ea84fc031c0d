// Renamed holder of Kotlin's Intrinsics.areEqual (see Equality).
package unnamed;

public class Checks extends Equality {
}
