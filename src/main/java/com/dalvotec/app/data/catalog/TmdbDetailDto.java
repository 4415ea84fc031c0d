/*
 * Converts a JSON detail object with sixteen optional keys into an immutable value, and back,
 * through kotlinx.serialization. $serializer.deserialize fills locals in whatever order the keys
 * arrive and sets bit n of a mask for descriptor element n. The constructor then keeps the decoded
 * value for each set bit and uses that property's default for each clear bit. serialize works the
 * other way: it skips any property equal to its default unless the format asks for defaults. The
 * two list properties get their serializers from the shared lazySerializers array, which both the
 * read path and the write path index by element number.
 */
package com.dalvotec.app.data.catalog;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyInitializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.PluginSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class TmdbDetailDto {
    public static final Companion Companion = new Companion();
    // Serializers of the list properties (genres, countries), created on first use.
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(24)), null};
    /**
     * A missing key leaves this at 0, the same value serialize treats as the default.
     */
    public final int id;
    public final String title;
    public final String name;
    public final String originalTitle;
    public final String originalName;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    public final String releaseDate;
    public final String firstAirDate;
    /**
     * A missing key leaves this at 0.0. Equality and hashing use the bit pattern of the double, so
     * NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double voteAverage;
    public final Integer runtime;
    public final Integer numberOfSeasons;
    /**
     * After decoding this is never null: an absent key gives the empty list. The hashCode method
     * dereferences it without a null check.
     */
    public final List<TmdbGenreDto> genres;
    /**
     * This is filled from the "production_countries" key. An absent key gives the empty list.
     */
    public final List<TmdbCountryDto> countries;
    public final TmdbExternalIds externalIds;

    // Bit n of seenFields tells whether property n was present; absent ones take their defaults.
    public TmdbDetailDto(int seenFields, int id, String title, String name, String originalTitle, String originalName, String overview, String posterPath, String backdropPath, String releaseDate, String firstAirDate, double voteAverage, Integer runtime, Integer numberOfSeasons, List genres, List countries, TmdbExternalIds externalIds) {
        // Each property tests its own bit, and bit values double by index. For example, seenFields
        // 1025 (1 + 1024) keeps only id and voteAverage; every string stays null and both lists
        // are empty, whatever the other arguments hold.
        if ((seenFields & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((seenFields & 16) == 0) {
            this.originalName = null;
        } else {
            this.originalName = originalName;
        }
        if ((seenFields & 32) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seenFields & 64) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seenFields & 128) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((seenFields & 256) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seenFields & 512) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
        if ((seenFields & 1024) == 0) {
            this.voteAverage = 0.0d;
        } else {
            this.voteAverage = voteAverage;
        }
        if ((seenFields & 2048) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seenFields & 4096) == 0) {
            this.numberOfSeasons = null;
        } else {
            this.numberOfSeasons = numberOfSeasons;
        }
        if ((seenFields & 8192) == 0) {
            // The shared empty-list object is also the value that serialize compares against to
            // decide whether to omit genres.
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((seenFields & 16384) == 0) {
            this.countries = EmptyList.INSTANCE;
        } else {
            this.countries = countries;
        }
        if ((seenFields & 32768) == 0) {
            this.externalIds = null;
        } else {
            this.externalIds = externalIds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbDetailDto)) {
            return false;
        }
        TmdbDetailDto other = (TmdbDetailDto) obj;
        // The properties are compared in declaration order with null-tolerant equality, except
        // voteAverage, which uses Double.compare. Lists are equal when their elements are equal in
        // order, whatever the list class.
        if (this.id != other.id || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.originalTitle, other.originalTitle) || !Intrinsics.areEqual(this.originalName, other.originalName) || !Intrinsics.areEqual(this.overview, other.overview) || !Intrinsics.areEqual(this.posterPath, other.posterPath) || !Intrinsics.areEqual(this.backdropPath, other.backdropPath) || !Intrinsics.areEqual(this.releaseDate, other.releaseDate) || !Intrinsics.areEqual(this.firstAirDate, other.firstAirDate) || Double.compare(this.voteAverage, other.voteAverage) != 0 || !Intrinsics.areEqual(this.runtime, other.runtime) || !Intrinsics.areEqual(this.numberOfSeasons, other.numberOfSeasons) || !Intrinsics.areEqual(this.genres, other.genres) || !Intrinsics.areEqual(this.countries, other.countries) || !Intrinsics.areEqual(this.externalIds, other.externalIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each property is added and the running total is multiplied by 31, with 0 standing in for
        // a null. For example, id 7 with every nullable property null, voteAverage 0.0 and empty
        // lists starts at 217; the empty lists then add 1 each at their turn.
        int result = this.id * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 31;
        result = (result + (this.originalName == null ? 0 : this.originalName.hashCode())) * 31;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = (result + (this.posterPath == null ? 0 : this.posterPath.hashCode())) * 31;
        result = (result + (this.backdropPath == null ? 0 : this.backdropPath.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.firstAirDate == null ? 0 : this.firstAirDate.hashCode())) * 31;
        // This folds the 64 bits of the double into an int by XOR-ing the high half into the low
        // half, matching how Double.hashCode works, so that values equal under Double.compare hash
        // alike.
        long bits = Double.doubleToLongBits(this.voteAverage);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        result = (result + (this.runtime == null ? 0 : this.runtime.hashCode())) * 31;
        result = (result + (this.numberOfSeasons == null ? 0 : this.numberOfSeasons.hashCode())) * 31;
        // The code calls hashCode on the lists and never null-checks them, so it relies on the
        // constructor never leaving them null after decoding.
        result = (result + this.genres.hashCode()) * 31;
        result = (result + this.countries.hashCode()) * 31;
        return result + (this.externalIds == null ? 0 : this.externalIds.hashCode());
    }

    @Override
    public final String toString() {
        return "TmdbDetailDto(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", originalTitle=" + this.originalTitle + ", originalName=" + this.originalName + ", overview=" + this.overview + ", posterPath=" + this.posterPath + ", backdropPath=" + this.backdropPath + ", releaseDate=" + this.releaseDate + ", firstAirDate=" + this.firstAirDate + ", voteAverage=" + this.voteAverage + ", runtime=" + this.runtime + ", numberOfSeasons=" + this.numberOfSeasons + ", genres=" + this.genres + ", countries=" + this.countries + ", externalIds=" + this.externalIds + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 16 must match the addElement calls. Each element's index is the bit it
            // owns in seenFields and its slot in childSerializers and lazySerializers. The keys
            // are the snake_case names found in the JSON.
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.dalvotec.app.data.catalog.TmdbDetailDto", serializer, 16);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("original_title", true);
            serialDescriptor.addElement("original_name", true);
            serialDescriptor.addElement("overview", true);
            serialDescriptor.addElement("poster_path", true);
            serialDescriptor.addElement("backdrop_path", true);
            serialDescriptor.addElement("release_date", true);
            serialDescriptor.addElement("first_air_date", true);
            serialDescriptor.addElement("vote_average", true);
            serialDescriptor.addElement("runtime", true);
            serialDescriptor.addElement("number_of_seasons", true);
            serialDescriptor.addElement("genres", true);
            // The JSON key differs from the property name: element 14, "production_countries",
            // fills the countries property.
            serialDescriptor.addElement("production_countries", true);
            serialDescriptor.addElement("external_ids", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazy = TmdbDetailDto.lazySerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array is ordered by element index. Every string, both Integer properties and
            // externalIds are wrapped as nullable so that a JSON null is accepted; id and
            // voteAverage are not wrapped, so a null there fails to decode.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazy[13].getValue(), (KSerializer) lazy[14].getValue(), BuiltinSerializersKt.getNullable(TmdbExternalIds.Companion.serializer())};
        }

        @Override
        public final TmdbDetailDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The locals below are only placeholders. The constructor ignores any local whose bit
            // was never set, so their starting values never reach the object.
            Lazy[] lazy = TmdbDetailDto.lazySerializers;
            String name = null;
            String originalTitle = null;
            String originalName = null;
            String overview = null;
            String posterPath = null;
            String backdropPath = null;
            String releaseDate = null;
            String firstAirDate = null;
            int id = 0;
            String title = null;
            double voteAverage = 0.0d;
            boolean reading = true;
            int seenFields = 0;
            Integer runtime = null;
            Integer numberOfSeasons = null;
            List genres = null;
            List countries = null;
            TmdbExternalIds externalIds = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // The loop runs until the decoder returns -1. A key that appears twice is decoded
                // again and sets its bit again.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // A JSON null here sets the bit and stores null, which gives the same
                        // result as an absent key. The previous value is passed along as the
                        // decoder API expects.
                        title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                        seenFields |= 2;
                        continue;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        seenFields |= 4;
                        continue;
                    case 3:
                        originalTitle = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, originalTitle);
                        seenFields |= 8;
                        continue;
                    case 4:
                        originalName = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, originalName);
                        seenFields |= 16;
                        continue;
                    case 5:
                        overview = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, overview);
                        seenFields |= 32;
                        continue;
                    case 6:
                        posterPath = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, posterPath);
                        seenFields |= 64;
                        continue;
                    case 7:
                        backdropPath = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, backdropPath);
                        seenFields |= 128;
                        continue;
                    case 8:
                        releaseDate = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, releaseDate);
                        seenFields |= 256;
                        continue;
                    case 9:
                        firstAirDate = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, firstAirDate);
                        seenFields |= 512;
                        continue;
                    case 10:
                        // This is read as a non-null double; only a key that is really absent
                        // falls back to 0.0.
                        voteAverage = input.decodeDoubleElement(desc, 10);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        runtime = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, runtime);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        numberOfSeasons = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, numberOfSeasons);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        // The first use of the Lazy creates the list serializer, and later calls
                        // reuse it. The list is read as non-null.
                        genres = (List) input.decodeSerializableElement(desc, 13, (KSerializer) lazy[13].getValue(), genres);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        countries = (List) input.decodeSerializableElement(desc, 14, (KSerializer) lazy[14].getValue(), countries);
                        seenFields |= 16384;
                        continue;
                    case 15:
                        // The nested object goes through its own serializer from
                        // TmdbExternalIds.Companion; null is allowed.
                        externalIds = (TmdbExternalIds) input.decodeNullableSerializableElement(desc, 15, TmdbExternalIds.Companion.serializer(), externalIds);
                        seenFields |= 32768;
                        continue;
                    // Any index outside 0..15 other than -1 throws UnknownFieldException and stops
                    // decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask goes first, and the argument order must follow the constructor's parameter
            // list, not the order of the descriptor.
            return new TmdbDetailDto(seenFields, id, title, name, originalTitle, originalName, overview, posterPath, backdropPath, releaseDate, firstAirDate, voteAverage, runtime, numberOfSeasons, genres, countries, externalIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbDetailDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazy = TmdbDetailDto.lazySerializers;
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            // A null string is omitted unless defaults are requested. In that case it is written
            // as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 1) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.originalTitle != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.originalTitle);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.originalName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.originalName);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.overview != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.overview);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.posterPath != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.posterPath);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.backdropPath != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.backdropPath);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.releaseDate != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.releaseDate);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.firstAirDate != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.firstAirDate);
            }
            // Double.compare treats -0.0 and NaN as different from 0.0, so those values are
            // written even when defaults are not requested.
            if (output.shouldEncodeElementDefault(desc, 10) || Double.compare(value.voteAverage, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 10, value.voteAverage);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.runtime != null) {
                output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.runtime);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.numberOfSeasons != null) {
                output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.numberOfSeasons);
            }
            // Because list equality is used, any empty list, not only the shared empty-list
            // object, counts as the default and is left out.
            if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(value.genres, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 13, (KSerializer) lazy[13].getValue(), value.genres);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(value.countries, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 14, (KSerializer) lazy[14].getValue(), value.countries);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.externalIds != null) {
                // A null externalIds is left out; otherwise it is written through the nested
                // serializer.
                output.encodeNullableSerializableElement(desc, 15, TmdbExternalIds.Companion.serializer(), value.externalIds);
            }
            // Every begin call is paired with endStructure, even when every element was skipped.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts to TmdbDetailDto, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (TmdbDetailDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
