/*
 * Describes a serializable class for kotlinx.serialization whose element count is fixed at
 * construction and whose elements are registered one by one through addElement. Element names,
 * optional flags and annotation slots live in parallel arrays indexed by position. The
 * name-to-index map is built only when the last element arrives. Child serializers, type parameter
 * descriptors and the hash code are computed lazily by the initializer's modes 0, 1 and 2 on first
 * use, and equals and hashCode read these.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginSerialDescriptor implements SerialDescriptor, ElementNameCache {
    public Map nameToIndex;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;
    public final GeneratedSerializer serializerInfo;
    public final String serialName;
    public final String[] elementNames;
    public final int elementsCount;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Index of the last element added; -1 means none yet.
     */
    public int position;

    public PluginSerialDescriptor(String serialName, GeneratedSerializer serializerInfo, int elementsCount) {
        this.serialName = serialName;
        this.serializerInfo = serializerInfo;
        this.elementsCount = elementsCount;
        this.position = -1;
        String[] names = new String[elementsCount];
        for (int index = 0; index < elementsCount; index++) {
            names[index] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        this.nameToIndex = EmptyMap.INSTANCE;
        DescriptorInitializer childInitializer = new DescriptorInitializer(this, 0);
        // PUBLICATION lets concurrent first reads each run the initializer while only one result
        // is kept for all readers.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = LazyKt.lazy(lazyMode, childInitializer);
        this.typeParameterDescriptors = LazyKt.lazy(lazyMode, new DescriptorInitializer(this, 1));
        this.hashCodeValue = LazyKt.lazy(lazyMode, new DescriptorInitializer(this, 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        // Empty until the last element has been added, because the map is still the empty
        // placeholder.
        return this.nameToIndex.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        Integer num = (Integer) this.nameToIndex.get(name);
        // A name not in the map, or any name before all elements are added, yields -3.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Reads the lazily created child serializer array, so the first call for any index runs
        // its initializer.
        return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKinds.CLASS;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    /**
     * Must be called exactly elementsCount times in element order; one call too many indexes past
     * the arrays and throws ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String name, boolean z) {
        int i = this.position + 1;
        this.position = i;
        this.elementNames[i] = name;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // The map is built once, on the call that fills the last slot; with duplicate names the
        // later index wins, so names a, b, a map a to 2.
        if (this.position == this.elementsCount - 1) {
            HashMap hashMap = new HashMap();
            String[] names = this.elementNames;
            int length = names.length;
            for (int index = 0; index < length; index++) {
                hashMap.put(names[index], Integer.valueOf(index));
            }
            this.nameToIndex = hashMap;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginSerialDescriptor)) {
            return false;
        }
        // Only another PluginSerialDescriptor can be equal. It must share serial name, type
        // parameter descriptors, element count and, per index, each element descriptor's serial
        // name and kind; element names and optional flags are not compared.
        SerialDescriptor serialDescriptor = (SerialDescriptor) other;
        if (this.serialName.equals(serialDescriptor.getSerialName())) {
            PluginSerialDescriptor pluginSerialDescriptor = (PluginSerialDescriptor) other;
            if (Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) pluginSerialDescriptor.typeParameterDescriptors.getValue())) {
                int elementsCount = serialDescriptor.getElementsCount();
                int i = this.elementsCount;
                if (i == elementsCount) {
                    for (int index = 0; index < i; index++) {
                        if (!ObjectUtils.equal(getElementDescriptor(index).getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !ObjectUtils.equal(getElementDescriptor(index).getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    public String toString() {
        // Renders the serial name, an opening parenthesis, one entry per index from 0 to
        // elementsCount - 1 separated by commas, and a closing parenthesis; for name Movie with
        // two elements that is Movie(entry 0, entry 1).
        return ListUtils.joinToString(Ranges.until(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new DispatchFunction(6, this), 24);
    }
}
