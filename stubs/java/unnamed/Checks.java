// Renamed holder of Kotlin's Intrinsics.areEqual (see Equality; t11.h is another spelling).
package unnamed;

public class Checks extends Equality {
}
