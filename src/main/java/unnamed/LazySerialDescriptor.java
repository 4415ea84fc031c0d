/*
 * Defers building a serial descriptor until it is first needed. The initializer passed in is
 * wrapped in a Lazy. getSerialName, getKind, the element queries and getElementIndex all fetch the
 * real descriptor through getDescriptor and then delegate to it. Because Lazy caches its value,
 * the initializer runs at most once, on the first delegated call.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final Lazy lazyDescriptor;

    public LazySerialDescriptor(ho0 initializer) {
        this.lazyDescriptor = LazyKt.lazy(initializer);
    }

    public final int getElementIndex(String str) {
        // The name is null-checked before the descriptor is built, so a null name throws without
        // running the initializer.
        str.getClass();
        return getDescriptor().getElementIndex(str);
    }

    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    public final SerialKind getKind() {
        return getDescriptor().getKind();
    }

    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    public final String getElementName(int i) {
        return getDescriptor().getElementName(i);
    }

    /**
     * isInline, isNullable and the annotations are answered locally and never force initialization.
     */
    public final boolean isInline() {
        return false;
    }

    /**
     * Every call goes through Lazy.getValue, which returns the cached descriptor after the first
     * call.
     */
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    public final boolean isNullable() {
        return false;
    }

    public final List getElementAnnotations(int i) {
        return getDescriptor().getElementAnnotations(i);
    }

    public final SerialDescriptor getElementDescriptor(int i) {
        return getDescriptor().getElementDescriptor(i);
    }

    public final boolean isElementOptional(int i) {
        return getDescriptor().isElementOptional(i);
    }
}
