package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Stand-in name (R8-renamed) for kotlinx's PrimitiveArraySerializer, extending the real one: b is
 * the descriptor; d, f, g, j and k are collectionSize, readElement, toBuilder, empty and
 * writeContent, handed the decoder and encoder as ev and qn2.
 */
public abstract class o12 extends PrimitiveArraySerializer {
    public final SerialDescriptor b;

    public o12(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.b = getDescriptor();
    }

    public abstract int d(Object array);

    public abstract void f(ev decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(qn2 encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) {
        return d(array);
    }

    @Override
    protected final Object toBuilder(Object array) {
        return g(array);
    }

    @Override
    protected final Object empty() {
        return j();
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        f(new ev(decoder), index, builder);
    }

    /** The erased form the collection serializer calls (javac would bridge it to the abstract super method). */
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        f(new ev(decoder), index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        k(new qn2(encoder), array, size);
    }
}
