/*
 * Serializer for a type that has no values. Its descriptor is one shared instance, and deserialize
 * and serialize both always throw UnsupportedDecodeException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    /**
     * Held in a static field, so getDescriptor returns the same instance on every call.
     */
    public static final SerialDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new UnsupportedDecodeException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new UnsupportedDecodeException("'kotlin.Nothing' cannot be serialized");
    }
}
