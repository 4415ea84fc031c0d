/*
 * Holds one stored media entry (ids, titles, metadata strings, a genre list, numeric fields and
 * resume state) and serializes it with kotlinx.serialization through the nested $serializer.
 * Decoding reads elements in any order and sets one bit of a mask per element, then passes the
 * mask to the mask-taking constructor. That constructor rejects input missing any of the first
 * sixteen elements and, when absent, sets resumeProgress to 0.0f and resumeLabel to null. Encoding
 * writes the sixteen required elements in index order and omits the two optional ones when they
 * hold those defaults, unless the encoder asks for defaults. The other public constructor is for
 * direct construction and rejects null for every reference argument except resumeLabel.
 */
package com.dalvotec.app.data.local;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import unnamed.GeneratedDefaults;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MathUtils;
import unnamed.PluginSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextJoiner;
import kotlinx.serialization.UnknownFieldException;

public final class StoredMedia {
    public static final Companion Companion = new Companion();
    /**
     * Eighteen slots, one per descriptor index. Only slot 7 (genres) holds a lazily created
     * serializer; the other elements use fixed serializers named directly in childSerializers,
     * deserialize and serialize.
     */
    public static final Lazy[] $childSerializers;
    public final long accentHex;
    public final String backdropUrl;
    public final String country;
    public final String description;
    public final String durationOrSeasons;
    public final List genres;
    public final String id;
    public final String imdbId;
    public final String originalTitle;
    public final String posterUrl;
    public final String qualityBadge;
    public final float resumeProgress;
    public final String resumeLabel;
    public final int seasonsCount;
    public final String title;
    public final String type;
    public final double rating;
    public final int year;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 7 must line up with index 7 given to addElement("genres"), because serialize and
        // deserialize both read lazySerializers[7].
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(22)), null, null, null, null, null, null, null, null, null, null};
    }

    // Each bit of seen marks a property present in the decoded input; the first 16 are required.
    public StoredMedia(int seen, String id, String imdbId, String title, String originalTitle, int year, double rating, String type, List genres, String durationOrSeasons, String qualityBadge, String description, String country, String posterUrl, String backdropUrl, long accentHex, int seasonsCount, float resumeProgress, String resumeLabel) {
        // 65535 is 0xFFFF, covering bits 0 to 15 for indices 0 to 15. For example, input without
        // seasonsCount gives seen = 0x7FFF, and 0x7FFF differs from 0xFFFF, so this branch runs.
        if (65535 != (seen & 65535)) {
            // checkFields receives the mask, the required bits and the descriptor. If it returns,
            // the throw null below raises NullPointerException, so the constructor never completes
            // with a required element missing.
            MathUtils.checkFields(seen, 65535, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.imdbId = imdbId;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.rating = rating;
        this.type = type;
        this.genres = genres;
        this.durationOrSeasons = durationOrSeasons;
        this.qualityBadge = qualityBadge;
        this.description = description;
        this.country = country;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.accentHex = accentHex;
        this.seasonsCount = seasonsCount;
        // Bit 16 (65536) is resumeProgress. The 0.0f used when it is unset is the same value
        // serialize omits, so an omitted progress decodes back to the same number.
        if ((65536 & seen) == 0) {
            this.resumeProgress = 0.0f;
        } else {
            this.resumeProgress = resumeProgress;
        }
        // Bit 17 (131072) is resumeLabel; absent means null, which is the value serialize leaves
        // out.
        if ((seen & 131072) == 0) {
            this.resumeLabel = null;
        } else {
            this.resumeLabel = resumeLabel;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredMedia)) {
            return false;
        }
        StoredMedia storedMedia = (StoredMedia) obj;
        if (!Intrinsics.areEqual(this.id, storedMedia.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbId, storedMedia.imdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, storedMedia.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTitle, storedMedia.originalTitle)) {
            return false;
        }
        if (this.year != storedMedia.year) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // hashCode's use of doubleToLongBits.
        if (Double.compare(this.rating, storedMedia.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, storedMedia.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, storedMedia.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationOrSeasons, storedMedia.durationOrSeasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityBadge, storedMedia.qualityBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, storedMedia.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, storedMedia.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, storedMedia.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, storedMedia.backdropUrl)) {
            return false;
        }
        if (this.accentHex != storedMedia.accentHex) {
            return false;
        }
        if (this.seasonsCount != storedMedia.seasonsCount) {
            return false;
        }
        // Float.compare gives the same NaN and signed-zero behaviour as for rating.
        if (Float.compare(this.resumeProgress, storedMedia.resumeProgress) != 0) {
            return false;
        }
        // areEqual accepts null on either side, and resumeLabel may be null.
        return Intrinsics.areEqual(this.resumeLabel, storedMedia.resumeLabel);
    }

    @Override
    public final int hashCode() {
        // Each property is folded in with multiplier 31, in the same order equals compares them.
        // id and genres are dereferenced directly here, so hashCode expects them non-null.
        int hash = (HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(this.id.hashCode() * 31, 31, this.imdbId), 31, this.title), 31, this.originalTitle) + this.year) * 31;
        // The double enters as the XOR of its high and low 32 bits. For example, 8.5 has bits
        // 0x4021000000000000, which gives 0x40210000.
        long ratingBits = Double.doubleToLongBits(this.rating);
        int hashCombine = HashUtils.hashCombine((hash + (int) (ratingBits ^ ratingBits >>> 32)) * 31, 31, this.type);
        int hashCombine2 = HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine((this.genres.hashCode() + hashCombine) * 31, 31, this.durationOrSeasons), 31, this.qualityBadge), 31, this.description), 31, this.country), 31, this.posterUrl), 31, this.backdropUrl);
        // accentHex is reduced the same way. A value that fits in 32 bits, such as 0xFF336699,
        // keeps its bit pattern as the int.
        long accentHex = this.accentHex;
        int withSeasons = ((hashCombine2 + (int) (accentHex ^ accentHex >>> 32)) * 31 + this.seasonsCount) * 31;
        int withProgress = TextJoiner.combineFloatHash(this.resumeProgress, withSeasons, 31);
        String resumeLabel = this.resumeLabel;
        // A null resumeLabel contributes 0, so no other null handling is needed for it.
        return withProgress + (resumeLabel == null ? 0 : resumeLabel.hashCode());
    }

    @Override
    public final String toString() {
        // Lists properties in descriptor index order, not field declaration order, using the
        // property names as labels.
        StringBuilder sb = new StringBuilder("StoredMedia(id=");
        sb.append(this.id);
        sb.append(", imdbId=");
        sb.append(this.imdbId);
        sb.append(", title=");
        TextJoiner.appendPairs(sb, this.title, ", originalTitle=", this.originalTitle, ", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", genres=");
        sb.append(this.genres);
        TextJoiner.appendPairs(sb, ", durationOrSeasons=", this.durationOrSeasons, ", qualityBadge=", this.qualityBadge);
        TextJoiner.appendPairs(sb, ", description=", this.description, ", country=", this.country);
        TextJoiner.appendPairs(sb, ", posterUrl=", this.posterUrl, ", backdropUrl=", this.backdropUrl);
        sb.append(", accentHex=");
        sb.append(this.accentHex);
        sb.append(", seasonsCount=");
        sb.append(this.seasonsCount);
        sb.append(", resumeProgress=");
        sb.append(this.resumeProgress);
        sb.append(", resumeLabel=");
        return TextJoiner.appendWithSuffix(sb, this.resumeLabel, ")");
    }

    /**
     * Direct constructor with no mask, so resumeProgress and resumeLabel take the passed values
     * rather than the decoding defaults.
     */
    public StoredMedia(String id, String imdbId, String title, String originalTitle, int year, double rating, String type, List genres, String durationOrSeasons, String qualityBadge, String description, String country, String posterUrl, String backdropUrl, long accentHex, int seasonsCount, float resumeProgress, String resumeLabel) {
        // getClass() on each non-null parameter throws NullPointerException on null before any
        // field is assigned. resumeLabel is the only reference left unchecked, matching its
        // nullable serializer at index 17.
        id.getClass();
        imdbId.getClass();
        title.getClass();
        originalTitle.getClass();
        type.getClass();
        genres.getClass();
        durationOrSeasons.getClass();
        qualityBadge.getClass();
        description.getClass();
        country.getClass();
        posterUrl.getClass();
        backdropUrl.getClass();
        this.id = id;
        this.imdbId = imdbId;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.rating = rating;
        this.type = type;
        this.genres = genres;
        this.durationOrSeasons = durationOrSeasons;
        this.qualityBadge = qualityBadge;
        this.description = description;
        this.country = country;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.accentHex = accentHex;
        this.seasonsCount = seasonsCount;
        this.resumeProgress = resumeProgress;
        this.resumeLabel = resumeLabel;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor $cachedDescriptor;

        static {
            $stable = 8;
            // 18 elements. The position of each addElement call below is its index, and
            // childSerializers, deserialize, serialize and the constructor's bit mask all rely on
            // these same indices.
            PluginSerialDescriptor pluginGeneratedSerialDescriptor = new PluginSerialDescriptor("com.dalvotec.app.data.local.StoredMedia", INSTANCE, 18);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("imdbId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("originalTitle", false);
            pluginGeneratedSerialDescriptor.addElement("year", false);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("genres", false);
            pluginGeneratedSerialDescriptor.addElement("durationOrSeasons", false);
            pluginGeneratedSerialDescriptor.addElement("qualityBadge", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("posterUrl", false);
            pluginGeneratedSerialDescriptor.addElement("backdropUrl", false);
            pluginGeneratedSerialDescriptor.addElement("accentHex", false);
            pluginGeneratedSerialDescriptor.addElement("seasonsCount", false);
            // These two are the only optional (true) elements; they are bits 16 and 17, outside
            // the 0xFFFF required mask.
            pluginGeneratedSerialDescriptor.addElement("resumeProgress", true);
            pluginGeneratedSerialDescriptor.addElement("resumeLabel", true);
            $cachedDescriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = StoredMedia.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match the descriptor indices. Index 17 is the nullable string serializer,
            // so a null resumeLabel can be written and read.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, DoubleSerializer.INSTANCE, stringSerializer, (KSerializer) lazySerializers[7].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, intSerializer, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final StoredMedia deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = $cachedDescriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = StoredMedia.$childSerializers;
            // These locals start at null or zero. Those starting values reach the object only for
            // the optional elements, because a missing required element fails the mask check.
            List genres = null;
            String id = null;
            String imdbId = null;
            String title = null;
            String originalTitle = null;
            String type = null;
            String durationOrSeasons = null;
            String qualityBadge = null;
            String description = null;
            String country = null;
            String posterUrl = null;
            String backdropUrl = null;
            double rating = 0.0;
            long accentHex = 0L;
            boolean reading = true;
            int seen = 0;
            int year = 0;
            int seasonsCount = 0;
            float resumeProgress = 0.0f;
            String resumeLabel = null;
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, an index past 17 raises
                // UnknownFieldException, and a repeated key overwrites the earlier value while
                // setting its bit again.
                int index = input.decodeElementIndex(serialDesc);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        imdbId = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        originalTitle = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        year = input.decodeIntElement(serialDesc, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        rating = input.decodeDoubleElement(serialDesc, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        type = input.decodeStringElement(serialDesc, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // The current genres (null the first time) is passed as the previous
                        // value, so a repeated key hands the earlier list to the list serializer.
                        genres = (List) input.decodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), genres);
                        seen |= 0x80;
                        continue;
                    case 8:
                        durationOrSeasons = input.decodeStringElement(serialDesc, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        qualityBadge = input.decodeStringElement(serialDesc, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        description = input.decodeStringElement(serialDesc, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        country = input.decodeStringElement(serialDesc, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        posterUrl = input.decodeStringElement(serialDesc, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        backdropUrl = input.decodeStringElement(serialDesc, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        accentHex = input.decodeLongElement(serialDesc, 14);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        seasonsCount = input.decodeIntElement(serialDesc, 15);
                        // Cases 15 to 17 store their bit in bit and break to the shared OR after
                        // the switch. The effect is the same as the inline OR of the earlier
                        // cases.
                        bit = 32768;
                        break;
                    case 16:
                        resumeProgress = input.decodeFloatElement(serialDesc, 16);
                        bit = 65536;
                        break;
                    case 17:
                        // Read through the nullable path, so an explicit null in the input sets
                        // bit 17 and stores null, which is the same result as the key being
                        // absent.
                        resumeLabel = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, resumeLabel);
                        bit = 131072;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= bit;
            }
            input.endStructure(serialDesc);
            // seen tells the constructor which elements were read, so it can check the required
            // ones and default the optional ones.
            return new StoredMedia(seen, id, imdbId, title, originalTitle, year, rating, type, genres, durationOrSeasons, qualityBadge, description, country, posterUrl, backdropUrl, accentHex, seasonsCount, resumeProgress, resumeLabel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        public final void serialize(Encoder encoder, StoredMedia self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDesc = $cachedDescriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = StoredMedia.$childSerializers;
            // Required elements 0 to 15 are written unconditionally, in index order.
            output.encodeStringElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.imdbId);
            output.encodeStringElement(serialDesc, 2, self.title);
            output.encodeStringElement(serialDesc, 3, self.originalTitle);
            output.encodeIntElement(serialDesc, 4, self.year);
            output.encodeDoubleElement(serialDesc, 5, self.rating);
            output.encodeStringElement(serialDesc, 6, self.type);
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), self.genres);
            output.encodeStringElement(serialDesc, 8, self.durationOrSeasons);
            output.encodeStringElement(serialDesc, 9, self.qualityBadge);
            output.encodeStringElement(serialDesc, 10, self.description);
            output.encodeStringElement(serialDesc, 11, self.country);
            output.encodeStringElement(serialDesc, 12, self.posterUrl);
            output.encodeStringElement(serialDesc, 13, self.backdropUrl);
            long accentHex = self.accentHex;
            output.encodeLongElement(serialDesc, 14, accentHex);
            output.encodeIntElement(serialDesc, 15, self.seasonsCount);
            // Float.compare treats -0.0f as different from 0.0f. So a progress of -0.0f is
            // written, while 0.0f is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 16) || Float.compare(self.resumeProgress, 0.0f) != 0) {
                output.encodeFloatElement(serialDesc, 16, self.resumeProgress);
            }
            // A null label is omitted by default. If the encoder asks for defaults, null is
            // written through the nullable serializer.
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.resumeLabel != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.resumeLabel);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedDefaults.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from KSerializer; the cast throws ClassCastException for any
            // value that is not a StoredMedia.
            serialize(encoder, (StoredMedia) obj);
        }
    }
}
