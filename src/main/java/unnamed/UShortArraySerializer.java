/*
 * Serializes an array of unsigned shorts element by element with the UShort serializer handed to
 * o12. k writes the first size entries of the short[] held in h23.j. Decoding starts from the
 * empty h23 made by j and fills a UShortArrayBuilder, which f appends to one element at a time.
 */
package unnamed;

import kotlin.UShort;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UShortArraySerializer extends o12 {
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer(BuiltinSerializersKt.serializer(UShort.Companion));

    @Override
    public final int d(Object array) {
        return ((h23) array).j.length;
    }

    @Override
    public final void f(ev decoder, int index, Object builderObject) {
        UShortArrayBuilder builder = (UShortArrayBuilder) builderObject;
        // Each decoded element is stored at builder.b, which then advances by one. m12.c runs on
        // the builder before the write.
        short value = decoder.c(this.b, index).w();
        m12.c(builder);
        int position = builder.b;
        builder.b = position + 1;
        builder.a[position] = value;
    }

    @Override
    public final Object g(Object array) {
        short[] values = ((h23) array).j;
        UShortArrayBuilder builder = new UShortArrayBuilder();
        // The builder takes over the existing short[] with its count set to the full length, and
        // b(10) is then called on it.
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new h23(new short[0]);
    }

    @Override
    public final void k(qn2 encoder, Object array, int size) {
        short[] values = ((h23) array).j;
        for (int index = 0; index < size; index++) {
            encoder.q(this.b, index).d(values[index]);
        }
    }

    public UShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
