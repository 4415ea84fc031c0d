package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in name (R8-renamed helper class): checkFields is PluginExceptionsKt.throwMissingFieldException;
 * arrowUpward caches material's Rounded.ArrowUpward icon.
 */
public final class MathUtils {
    public static VectorIcon arrowUpward;

    public static void checkFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    private MathUtils() {}
}
