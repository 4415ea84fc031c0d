/*
 * Holds a seven-field remote configuration (URLs, tracker list, notice text and block state),
 * converted to and from kotlinx.serialization structures. Every field has a default, supplied
 * identically by the no-argument constructor, the mask constructor and the comparisons in
 * serialize. The serializer reads fields in any order and records each one in a bit mask, so that
 * absent fields fall back to their defaults. On write, it skips any field equal to its default
 * unless the encoder asks for defaults. The list serializers come from a lazily filled array
 * shared by childSerializers, deserialize and serialize.
 */
package com.dalvotec.app.data.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextJoiner;
import kotlinx.serialization.UnknownFieldException;

/**
 * Удалённая конфигурация приложения.
 *
 * Все поля имеют значения по умолчанию: отсутствующие в ответе поля заполняются ими,
 * а совпадающие с ними при сериализации не пишутся.
 */
public final class RemoteConfig {
    /**
     * Gives callers the shared serializer without going through the nested class.
     */
    public static final Companion Companion = new Companion();
    // Ленивые сериализаторы для полей-списков (индексы 1 и 3)
    public static final Lazy[] $childSerializers;
    public final String iptvPlaylistUrl;
    public final List iptvPlaylistUrls;
    public final String jacredUrl;
    public final List extraTrackers;
    public final String noticeMessage;
    public final boolean blocked;
    public final String blockMessage;

    static {
        // PUBLICATION mode allows the initializer to run on several threads at once, but every
        // thread then sees the first value published.
        LazyInitializer playlistUrlsInitializer = new LazyInitializer(18);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyFactory.lazy(mode, playlistUrlsInitializer), null,
                LazyFactory.lazy(mode, new LazyInitializer(19)), null, null, null};
    }

    /**
     * Stores the arguments as given; no defaults are applied here.
     */
    public RemoteConfig(String iptvPlaylistUrl, List iptvPlaylistUrls, String jacredUrl, List extraTrackers,
            String noticeMessage, boolean blocked, String blockMessage) {
        this.iptvPlaylistUrl = iptvPlaylistUrl;
        this.iptvPlaylistUrls = iptvPlaylistUrls;
        this.jacredUrl = jacredUrl;
        this.extraTrackers = extraTrackers;
        this.noticeMessage = noticeMessage;
        this.blocked = blocked;
        this.blockMessage = blockMessage;
    }

    /**
     * These defaults must stay identical to those in the mask constructor and in the serialize
     * comparisons. Otherwise, a field omitted on write would decode to a different value.
     */
    public RemoteConfig() {
        this("https://m3u.su/ruz", EmptyList.INSTANCE, "https://jacred.xyz", EmptyList.INSTANCE, "", false, "");
    }

    /**
     * Конструктор для десериализации: seen — битовая маска прочитанных полей, непрочитанные получают значения по умолчанию.
     */
    public RemoteConfig(int seen, String iptvPlaylistUrl, List iptvPlaylistUrls, String jacredUrl, List extraTrackers,
            String noticeMessage, boolean blocked, String blockMessage) {
        // Bit i of seen stands for element index i. For example, seen = 0x05 keeps iptvPlaylistUrl
        // and jacredUrl from the input and gives every other field its default.
        this.iptvPlaylistUrl = (seen & 1) == 0 ? "https://m3u.su/ruz" : iptvPlaylistUrl;
        // One shared empty-list instance serves both list fields when they were not read.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.iptvPlaylistUrls = empty;
        } else {
            this.iptvPlaylistUrls = iptvPlaylistUrls;
        }
        if ((seen & 4) == 0) {
            this.jacredUrl = "https://jacred.xyz";
        } else {
            this.jacredUrl = jacredUrl;
        }
        if ((seen & 8) == 0) {
            this.extraTrackers = empty;
        } else {
            this.extraTrackers = extraTrackers;
        }
        if ((seen & 0x10) == 0) {
            this.noticeMessage = "";
        } else {
            this.noticeMessage = noticeMessage;
        }
        if ((seen & 0x20) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
        if ((seen & 0x40) == 0) {
            this.blockMessage = "";
            // The early return skips the assignment below, so blockMessage is written exactly once
            // on either path.
            return;
        }
        this.blockMessage = blockMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig config = (RemoteConfig) other;
        if (!Equality.areEqual(iptvPlaylistUrl, config.iptvPlaylistUrl)) {
            return false;
        }
        if (!Equality.areEqual(iptvPlaylistUrls, config.iptvPlaylistUrls)) {
            return false;
        }
        if (!Equality.areEqual(jacredUrl, config.jacredUrl)) {
            return false;
        }
        if (!Equality.areEqual(extraTrackers, config.extraTrackers)) {
            return false;
        }
        if (!Equality.areEqual(noticeMessage, config.noticeMessage)) {
            return false;
        }
        if (blocked != config.blocked) {
            return false;
        }
        if (!Equality.areEqual(blockMessage, config.blockMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the equals field order with a multiplier of 31. The lists contribute their own
        // hashCode, and the boolean adds 1231 or 1237.
        int result = iptvPlaylistUrl.hashCode() * 31;
        int withJacredUrl = HashUtils.combine((iptvPlaylistUrls.hashCode() + result) * 31, 31, jacredUrl);
        int withBlocked = (HashUtils.combine((extraTrackers.hashCode() + withJacredUrl) * 31, 31, noticeMessage)
                + (blocked ? 1231 : 1237)) * 31;
        return blockMessage.hashCode() + withBlocked;
    }

    @Override
    public final String toString() {
        return TextJoiner.appendAndBuild(new StringBuilder("RemoteConfig(iptvPlaylistUrl=").append(iptvPlaylistUrl)
                .append(", iptvPlaylistUrls=").append(iptvPlaylistUrls)
                .append(", jacredUrl=").append(jacredUrl).append(", extraTrackers=").append(extraTrackers)
                .append(", noticeMessage=").append(noticeMessage).append(", blocked=").append(blocked)
                .append(", blockMessage="), blockMessage, ")");
    }

    /**
     * Singleton serializer. Element indices 0 to 6 in every method here must match the addElement
     * order below and the bit positions in the mask constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the serial name and seven elements, in the index order used throughout.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.dalvotec.app.data.network.RemoteConfig", INSTANCE, 7);
            // The true flag marks the element optional, which lets the input omit it and lets
            // serialize leave it out.
            serialDescriptor.addElement("iptvPlaylistUrl", true);
            serialDescriptor.addElement("iptvPlaylistUrls", true);
            serialDescriptor.addElement("jacredUrl", true);
            serialDescriptor.addElement("extraTrackers", true);
            serialDescriptor.addElement("noticeMessage", true);
            serialDescriptor.addElement("blocked", true);
            serialDescriptor.addElement("blockMessage", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RemoteConfig.$childSerializers;
            // The array is created as KSerializer[] at runtime, so the cast on return succeeds
            // even though it is held as Object[].
            Object[] serializers = new KSerializer[7];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = lazySerializers[1].getValue();
            serializers[2] = string;
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = string;
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = string;
            return (KSerializer[]) serializers;
        }

        @Override
        public final RemoteConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RemoteConfig.$childSerializers;
            String iptvPlaylistUrl = null;
            List iptvPlaylistUrls = null;
            String jacredUrl = null;
            List extraTrackers = null;
            String noticeMessage = null;
            String blockMessage = null;
            int reading = 1;
            int seen = 0;
            boolean blocked = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        iptvPlaylistUrl = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value of the list, null on first sight, is passed as the
                        // previous value to decodeSerializableElement.
                        iptvPlaylistUrls = (List) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) lazySerializers[1].getValue(), iptvPlaylistUrls);
                        seen |= 2;
                        continue;
                    case 2:
                        jacredUrl = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        extraTrackers = (List) input.decodeSerializableElement(descriptor, 3,
                                (KSerializer) lazySerializers[3].getValue(), extraTrackers);
                        seen |= 8;
                        continue;
                    case 4:
                        noticeMessage = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        blocked = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        blockMessage = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    // Any index outside 0 to 6 aborts decoding with an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passing seen lets the constructor tell an absent field apart from one that was read.
            return new RemoteConfig(seen, iptvPlaylistUrl, iptvPlaylistUrls, jacredUrl, extraTrackers, noticeMessage,
                    blocked, blockMessage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the fields into locals first, then writes them in index order 0 to 6. Each write
         * is gated on its own default check.
         */
        public final void serialize(Encoder encoder, RemoteConfig config) {
            String blockMessage = config.blockMessage;
            boolean blocked = config.blocked;
            String noticeMessage = config.noticeMessage;
            List extraTrackers = config.extraTrackers;
            String jacredUrl = config.jacredUrl;
            List iptvPlaylistUrls = config.iptvPlaylistUrls;
            String iptvPlaylistUrl = config.iptvPlaylistUrl;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RemoteConfig.$childSerializers;
            // Поле пишется, если включена запись значений по умолчанию или значение отличается от него
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(iptvPlaylistUrl, "https://m3u.su/ruz")) {
                output.encodeStringElement(descriptor, 0, iptvPlaylistUrl);
            }
            // shouldEncodeElementDefault is asked per element, so the encoder can force out
            // individual defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            EmptyList empty = EmptyList.INSTANCE;
            // Only an empty list is skipped; a list with any element is always written.
            if (encodeDefaults || !Equality.areEqual(iptvPlaylistUrls, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(),
                        iptvPlaylistUrls);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(jacredUrl, "https://jacred.xyz")) {
                output.encodeStringElement(descriptor, 2, jacredUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(extraTrackers, empty)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(),
                        extraTrackers);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(noticeMessage, "")) {
                output.encodeStringElement(descriptor, 4, noticeMessage);
            }
            // Because the default is false, blocked is written only when it is true or when
            // defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 5) || blocked) {
                output.encodeBooleanElement(descriptor, 5, blocked);
            }
            // An empty blockMessage is omitted, matching the empty-string default restored on
            // decode.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Equality.areEqual(blockMessage, "")) {
                output.encodeStringElement(descriptor, 6, blockMessage);
            }
            // Closes the structure after all optional writes, whether or not any element was
            // written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteConfig) value);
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
