/*
 * Holds a season response's episode list and serializes it with kotlinx.serialization through the
 * nested $serializer. Decoding walks element indices until the decoder reports the end, records in
 * a bit mask whether "episodes" arrived, and passes that mask to the mask-taking constructor,
 * which substitutes an empty list when the element was absent. Encoding leaves out an empty list
 * unless the encoder asks for defaults, so an empty list and a missing key decode to the same
 * value.
 */
package com.dalvotec.app.data.catalog;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import unnamed.GeneratedDefaults;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerInitializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class TmdbSeasonResponse {
    public static final Companion Companion = new Companion();
    /**
     * One lazily built serializer per descriptor element, shared by childSerializers, deserialize
     * and serialize so all three use the same instance.
     */
    public static final Lazy[] $childSerializers;

    public final List episodes;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The list serializer for "episodes" is created on first use through Lazy, not when
        // the class loads. Slot 0 matches element index 0 in the descriptor.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(27))};
    }

    // Bit 0 of seen is set when "episodes" was present in the decoded input.
    public TmdbSeasonResponse(int seen, List episodes) {
        // When bit 0 is clear the episodes argument is ignored (deserialize passes null in that
        // case), and the empty-list default is stored instead.
        if ((seen & 1) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = episodes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbSeasonResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodes, ((TmdbSeasonResponse) obj).episodes);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only episodes, so equal responses produce the
        // same hash.
        return this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbSeasonResponse(episodes=" + this.episodes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor $cachedDescriptor;

        static {
            $stable = 8;
            PluginSerialDescriptor pluginGeneratedSerialDescriptor = new PluginSerialDescriptor("com.dalvotec.app.data.catalog.TmdbSeasonResponse", INSTANCE, 1);
            // The true flag marks "episodes" optional, which is why decoding accepts input without
            // it and serialize may skip it.
            pluginGeneratedSerialDescriptor.addElement("episodes", true);
            $cachedDescriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) TmdbSeasonResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final TmdbSeasonResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = $cachedDescriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = TmdbSeasonResponse.$childSerializers;
            List episodes = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Returns -1 once the structure has no more elements. Any other index but 0 is
                // rejected, since the descriptor has one element.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated "episodes" key is decoded again with the earlier list passed as
                    // the previous value, and seen simply stays 1.
                    episodes = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), episodes);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDesc);
            return new TmdbSeasonResponse(seen, episodes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        public final void serialize(Encoder encoder, TmdbSeasonResponse self) {
            encoder.getClass();
            self.getClass();
            List episodes = self.episodes;
            SerialDescriptor serialDesc = $cachedDescriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = TmdbSeasonResponse.$childSerializers;
            // Skips the element when it equals the empty list. For example, episodes = [] with
            // defaults not requested writes nothing, and decoding that input gives back the empty
            // default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(episodes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), episodes);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedDefaults.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer; the cast throws ClassCastException for any
            // other value type.
            serialize(encoder, (TmdbSeasonResponse) value);
        }
    }
}
