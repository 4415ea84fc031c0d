/*
 * Converts a JSON object with one optional "name" key into an immutable value, and back, through
 * kotlinx.serialization. On reading, $serializer.deserialize records in a bit mask whether the key
 * appeared and passes that mask to the constructor, which puts "" in place of a missing name. On
 * writing, serialize leaves out a name equal to "" unless the format asks for defaults, so an
 * empty name and an absent one both read back as "". Companion.serializer returns the one shared
 * serializer instance.
 */
package com.dalvotec.app.data.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class TmdbCountryDto {
    public static final Companion Companion = new Companion();
    public final String name;

    // Bit 0 of seenFields tells whether "name" was present; otherwise it defaults to "".
    public TmdbCountryDto(String name, int seenFields) {
        if ((seenFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCountryDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((TmdbCountryDto) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbCountryDto(name=" + this.name + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The singleton is stored before the descriptor is built because the descriptor takes
            // a reference to it; the element count 1 must match the number of addElement calls
            // that follow.
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.dalvotec.app.data.catalog.TmdbCountryDto", serializer, 1);
            // The true flag marks the key optional in the descriptor, which agrees with the ""
            // default that the constructor applies.
            serialDescriptor.addElement("name", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // There is one serializer per descriptor element, in index order; the name is read and
            // written as a non-null string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TmdbCountryDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // An index of -1 ends the object, 0 is the name, and any other index throws. A
                // repeated "name" key overwrites the earlier value and leaves the bit set.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(desc, 0);
                    seenFields = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole object even if construction were to fail.
            input.endStructure(desc);
            return new TmdbCountryDto(name, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbCountryDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 0, value.name);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts to TmdbCountryDto, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (TmdbCountryDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
