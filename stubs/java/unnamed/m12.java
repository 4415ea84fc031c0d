package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Stand-in name (R8-renamed) for kotlinx's PrimitiveArrayBuilder statics: c is ensureCapacity$default (room for one more). */
public final class m12 {
    public static void c(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }

    private m12() {}
}
