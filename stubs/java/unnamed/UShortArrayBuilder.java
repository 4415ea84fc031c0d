package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Stand-in for kotlinx's UShortArrayBuilder, a real PrimitiveArrayBuilder: a is the buffer, b the position, b(n) ensureCapacity. */
public final class UShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] a;
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return new h23(Arrays.copyOf(a, b));
    }
}
