package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The lazy initializers of PluginSerialDescriptor (R8-merged lambda): 0 child serializers,
 * 1 type parameter descriptors, 2 the hash code over what equals compares.
 */
public final class DescriptorInitializer implements Function0 {
    private final PluginSerialDescriptor descriptor;
    private final int kind;

    public DescriptorInitializer(PluginSerialDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return descriptor.serializerInfo == null ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : descriptor.serializerInfo.childSerializers();
            case 1: {
                KSerializer[] params = descriptor.serializerInfo == null ? null : descriptor.serializerInfo.typeParametersSerializers();
                SerialDescriptor[] result = new SerialDescriptor[params == null ? 0 : params.length];
                for (int index = 0; index < result.length; index++) {
                    result[index] = params[index].getDescriptor();
                }
                return result;
            }
            default: {
                int hash = descriptor.serialName.hashCode() * 31 + Arrays.hashCode((SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
                for (int index = 0; index < descriptor.elementsCount; index++) {
                    SerialDescriptor element = descriptor.getElementDescriptor(index);
                    // This stub folds each element's name and then its kind into one running hash,
                    // whereas the library hashes all names and all kinds as two separate folds, so
                    // the numbers differ.
                    hash = (hash * 31 + element.getSerialName().hashCode()) * 31 + element.getKind().hashCode();
                }
                return hash;
            }
        }
    }
}
