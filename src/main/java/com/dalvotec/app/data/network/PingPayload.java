/*
 * Holds the nine values of a ping and converts them to and from kotlinx.serialization structures.
 * Callers build it with the seven-argument constructor, which fixes appVersion and versionCode to
 * constants. The nested serializer writes all nine fields in index order 0 to 8 and reads them
 * back in any order, setting one bit per field read in a mask. The mask constructor then rejects
 * input that lacks any field, because every descriptor element is registered as non-optional.
 * Companion.serializer hands out the single serializer instance.
 */
package com.dalvotec.app.data.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextJoiner;
import kotlinx.serialization.UnknownFieldException;

/**
 * Данные ping'а: идентификатор установки, версия приложения и сведения об устройстве.
 */
public final class PingPayload {
    /**
     * Gives callers the shared serializer without going through the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String installId;
    public final long installedAtMs;
    public final String appVersion;
    public final int versionCode;
    public final String deviceModel;
    public final String deviceType;
    public final String androidVersion;
    public final String abi;
    public final boolean newSession;

    /**
     * Application-side constructor. The version fields are not parameters, so every payload built
     * here carries the same appVersion and versionCode whatever the caller passes.
     */
    public PingPayload(String installId, long installedAtMs, String deviceModel, String deviceType,
            String androidVersion, String abi, boolean newSession) {
        this.installId = installId;
        this.installedAtMs = installedAtMs;
        // These two constants apply only to locally built payloads; decoded payloads keep whatever
        // version values arrived in the input.
        this.appVersion = "0.4.7";
        versionCode = 16;
        this.deviceModel = deviceModel;
        this.deviceType = deviceType;
        this.androidVersion = androidVersion;
        this.abi = abi;
        this.newSession = newSession;
    }

    /**
     * Конструктор для десериализации: seen — битовая маска прочитанных полей, все девять обязательны.
     */
    public PingPayload(int seen, String installId, long installedAtMs, String appVersion, int versionCode,
            String deviceModel, String deviceType, String androidVersion, String abi, boolean newSession) {
        // 511 is 0x1ff, the nine low bits, one per element index 0 to 8. For example, a mask of
        // 0x1fe means installId (bit 0) was never read, so the missing-field error is raised.
        if (511 != (seen & 0x1ff)) {
            // The helper gets the actual mask, the required mask and the descriptor, which lets it
            // work out which element names are absent.
            SerializationErrors.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installId = installId;
        this.installedAtMs = installedAtMs;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.deviceModel = deviceModel;
        this.deviceType = deviceType;
        this.androidVersion = androidVersion;
        this.abi = abi;
        this.newSession = newSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingPayload)) {
            return false;
        }
        PingPayload payload = (PingPayload) other;
        if (!Intrinsics.areEqual(installId, payload.installId)) {
            return false;
        }
        if (installedAtMs != payload.installedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, payload.appVersion)) {
            return false;
        }
        if (versionCode != payload.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceModel, payload.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceType, payload.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(androidVersion, payload.androidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(abi, payload.abi)) {
            return false;
        }
        // The boolean is compared last, so reaching here means the other eight fields matched.
        return newSession == payload.newSession;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, multiplying the running value by 31 between fields
        // so equal payloads always hash equally.
        int result = installId.hashCode() * 31;
        long installedAtMs = this.installedAtMs;
        // The long is folded to an int by XOR-ing its high and low halves. The boolean adds 1231
        // for true or 1237 for false, the same constants Boolean.hashCode uses.
        return HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((HashUtils.combine(
                (result + (int) (installedAtMs ^ installedAtMs >>> 32)) * 31, 31, appVersion) + versionCode) * 31,
                31, deviceModel), 31, deviceType), 31, androidVersion), 31, abi) + (this.newSession ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PingPayload(installId=");
        builder.append(installId);
        builder.append(", installedAtMs=");
        builder.append(installedAtMs);
        builder.append(", appVersion=");
        builder.append(appVersion);
        builder.append(", versionCode=");
        builder.append(versionCode);
        TextJoiner.appendFields(builder, ", deviceModel=", deviceModel, ", deviceType=", deviceType);
        TextJoiner.appendFields(builder, ", androidVersion=", androidVersion, ", abi=", abi);
        return builder.append(", newSession=").append(newSession).append(")").toString();
    }

    /**
     * Singleton serializer. The element indices 0 to 8 used in encode, decode and childSerializers
     * must match the order of the addElement calls below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the serial name and declares exactly nine elements; the order of
            // addElement calls assigns the indices.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.dalvotec.app.data.network.PingPayload", INSTANCE, 9);
            // The false flag makes the element non-optional, which is why the mask constructor
            // demands all nine bits.
            serialDescriptor.addElement("installId", false);
            serialDescriptor.addElement("installedAtMs", false);
            serialDescriptor.addElement("appVersion", false);
            serialDescriptor.addElement("versionCode", false);
            serialDescriptor.addElement("deviceModel", false);
            serialDescriptor.addElement("deviceType", false);
            serialDescriptor.addElement("androidVersion", false);
            serialDescriptor.addElement("abi", false);
            serialDescriptor.addElement("newSession", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = string;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = string;
            serializers[5] = string;
            serializers[6] = string;
            serializers[7] = string;
            serializers[8] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PingPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String installId = null;
            String appVersion = null;
            String deviceModel = null;
            String deviceType = null;
            String androidVersion = null;
            String abi = null;
            long installedAtMs = 0L;
            // Acts as a loop flag and is cleared only when the decoder reports the end of the
            // structure.
            int reading = 1;
            int seen = 0;
            int versionCode = 0;
            boolean newSession = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        installId = input.decodeStringElement(descriptor, 0);
                        // Bit i of seen corresponds to element index i, so installId sets 1 and
                        // newSession sets 0x100.
                        seen |= 1;
                        continue;
                    case 1:
                        installedAtMs = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        appVersion = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        versionCode = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        deviceModel = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        deviceType = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        androidVersion = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        abi = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        newSession = input.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    // Any index outside 0 to 8 aborts decoding with an exception instead of
                    // silently skipping the field.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Fields that were never read are still null, 0 or false here; the mask check in the
            // constructor rejects such input before those values are used.
            return new PingPayload(seen, installId, installedAtMs, appVersion, versionCode, deviceModel, deviceType,
                    androidVersion, abi, newSession);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element unconditionally in index order; nothing is skipped, because no
         * element has a default.
         */
        public final void serialize(Encoder encoder, PingPayload payload) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, payload.installId);
            long installedAtMs = payload.installedAtMs;
            output.encodeLongElement(descriptor, 1, installedAtMs);
            output.encodeStringElement(descriptor, 2, payload.appVersion);
            output.encodeIntElement(descriptor, 3, payload.versionCode);
            output.encodeStringElement(descriptor, 4, payload.deviceModel);
            output.encodeStringElement(descriptor, 5, payload.deviceType);
            output.encodeStringElement(descriptor, 6, payload.androidVersion);
            output.encodeStringElement(descriptor, 7, payload.abi);
            boolean newSession = payload.newSession;
            output.encodeBooleanElement(descriptor, 8, newSession);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PingPayload) value);
        }
    }

    /**
     * Holds only the accessor for the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
