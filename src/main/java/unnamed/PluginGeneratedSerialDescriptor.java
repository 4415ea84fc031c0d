/*
 * The one constructor passes the serial name, generated serializer and element count unchanged to
 * PluginSerialDescriptor and adds no state.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** PluginSerialDescriptor under its other name. */
public final class PluginGeneratedSerialDescriptor extends PluginSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializerInfo, int elementsCount) {
        super(serialName, serializerInfo, elementsCount);
    }
}
