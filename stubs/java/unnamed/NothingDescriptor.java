package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.NothingSerialDescriptor;

/** Stand-in name (R8-renamed) for kotlinx's NothingSerialDescriptor: INSTANCE is the real one. */
public final class NothingDescriptor {
    public static final SerialDescriptor INSTANCE = NothingSerialDescriptor.INSTANCE;

    private NothingDescriptor() {}
}
