/*
 * Converts a JSON episode object with four optional keys into an immutable value, and back,
 * through kotlinx.serialization. $serializer.deserialize collects the present keys and a bit mask
 * that says which ones appeared, and the constructor replaces missing ones with defaults. The
 * season and episode numbers default to 1, not 0, and the name and air date default to null.
 * serialize omits any property equal to its default unless the format requests defaults, so the
 * defaults here must stay in line with the checks in serialize.
 */
package com.dalvotec.app.data.catalog;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.PluginSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class TmdbEpisodeDto {
    public static final Companion Companion = new Companion();
    public final int seasonNumber;
    public final int episodeNumber;
    public final String name;
    public final String airDate;

    // Bit n of seenFields tells whether property n was present; absent ones take their defaults.
    public TmdbEpisodeDto(int seenFields, int seasonNumber, int episodeNumber, String name, String airDate) {
        if ((seenFields & 1) == 0) {
            // A missing key gives 1. Because deserialize starts its locals at 0, the bit check is
            // what keeps that 0 out of the object.
            this.seasonNumber = 1;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seenFields & 2) == 0) {
            this.episodeNumber = 1;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seenFields & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbEpisodeDto)) {
            return false;
        }
        TmdbEpisodeDto other = (TmdbEpisodeDto) obj;
        if (this.seasonNumber != other.seasonNumber || this.episodeNumber != other.episodeNumber || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.airDate, other.airDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash builds with a multiplier of 31 in field order, and null strings count as 0. For
        // example, season 1, episode 2 and both strings null gives (31 + 2) * 31 = 1023, then 1023
        // * 31 = 31713, plus 0.
        int result = ((this.seasonNumber * 31) + this.episodeNumber) * 31;
        String name = this.name;
        int airDateHash = 0;
        int hashCode = (result + (name == null ? 0 : name.hashCode())) * 31;
        String airDate = this.airDate;
        if (airDate != null) {
            airDateHash = airDate.hashCode();
        }
        return hashCode + airDateHash;
    }

    @Override
    public final String toString() {
        return "TmdbEpisodeDto(seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", name=" + this.name + ", airDate=" + this.airDate + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 4 must match the addElement calls. The element order (season, episode,
            // name, air date) sets both the decode indices and the mask bits 1, 2, 4 and 8.
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.dalvotec.app.data.catalog.TmdbEpisodeDto", serializer, 4);
            serialDescriptor.addElement("season_number", true);
            serialDescriptor.addElement("episode_number", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("air_date", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The numbers are read as non-null ints, so a JSON null for them fails to decode. Name
            // and air date are wrapped as nullable.
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TmdbEpisodeDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String airDate = null;
            int seenFields = 0;
            int seasonNumber = 0;
            boolean reading = true;
            int episodeNumber = 0;
            while (reading) {
                // This if chain is a dispatch on the index: -1 ends the loop, 0 to 3 each decode
                // one element and set its bit, and anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    airDate = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, airDate);
                                    seenFields |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                                seenFields |= 4;
                            }
                        } else {
                            episodeNumber = input.decodeIntElement(desc, 1);
                            seenFields |= 2;
                        }
                    } else {
                        seasonNumber = input.decodeIntElement(desc, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // For example, JSON holding only "name" gives mask 4, so the object gets season 1,
            // episode 1, that name and a null air date.
            return new TmdbEpisodeDto(seenFields, seasonNumber, episodeNumber, name, airDate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbEpisodeDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || value.seasonNumber != 1) {
                output.encodeIntElement(desc, 0, value.seasonNumber);
            }
            // A value of 1 is omitted but 0 is written, so an episode numbered 0 keeps its number
            // through a round trip.
            if (output.shouldEncodeElementDefault(desc, 1) || value.episodeNumber != 1) {
                output.encodeIntElement(desc, 1, value.episodeNumber);
            }
            // A null name or air date is left out unless defaults are requested, in which case it
            // is written as null.
            if (output.shouldEncodeElementDefault(desc, 2) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.airDate != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.airDate);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts to TmdbEpisodeDto, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (TmdbEpisodeDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
