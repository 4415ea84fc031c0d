package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Defers building the real descriptor until first use; most calls delegate to it.
 */
public final class LazySerialDescriptor implements SerialDescriptor {
    public final fq2 lazyDescriptor;

    public LazySerialDescriptor(ho0 initializer) {
        this.lazyDescriptor = new fq2(initializer);
    }

    public final int a(String str) {
        // A null name throws before the descriptor is built.
        str.getClass();
        return getDescriptor().a(str);
    }

    public final String b() {
        return getDescriptor().b();
    }

    public final v82 c() {
        return getDescriptor().c();
    }

    public final int d() {
        return getDescriptor().d();
    }

    public final String e(int i) {
        return getDescriptor().e(i);
    }

    /**
     * f, h and the annotations are answered locally and never force initialization.
     */
    public final boolean f() {
        return false;
    }

    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    public final List getAnnotations() {
        return ff0.j;
    }

    public final boolean h() {
        return false;
    }

    public final List i(int i) {
        return getDescriptor().i(i);
    }

    public final SerialDescriptor j(int i) {
        return getDescriptor().j(i);
    }

    public final boolean k(int i) {
        return getDescriptor().k(i);
    }
}
