package unnamed;

/** Renamed spelling of Equality (Intrinsics.areEqual). */
public class ObjectChecks extends Equality {
}
