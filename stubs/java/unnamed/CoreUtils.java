package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in name (R8-renamed helper class) for Intrinsics.areEqual (Equality's) and BuiltinSerializersKt.getNullable. */
public class CoreUtils extends Equality {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    protected CoreUtils() {}
}
