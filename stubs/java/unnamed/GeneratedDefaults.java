/*
 * Exposes the serialization plugin's shared empty serializer array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stand-in name (R8-renamed) for PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
public final class GeneratedDefaults {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedDefaults() {}
}
