package unnamed;

/** Renamed spelling of CoreUtils (Intrinsics.areEqual and BuiltinSerializersKt.getNullable). */
public class RuntimeHelpers extends CoreUtils {
}
