// Stand-in name (R8-renamed) for kotlinx.serialization.json.Json: a StringFormat over a real Json that
// ignores unknown keys, with the call shapes the decompiled code uses (text first for decoding;
// a, decode and (from Java) decodeFromString decode, b encodes). g31 and u31 are the same class under its R8-shortened names:
// create codecs as u31 so that every spelling accepts them.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

open class JsonCodec @JvmOverloads constructor(@JvmField val json: Json = Json { ignoreUnknownKeys = true }) : StringFormat by json {
    fun a(text: String, deserializer: DeserializationStrategy<Any?>): Any? = json.decodeFromString(deserializer, text)

    fun decode(text: String, deserializer: DeserializationStrategy<Any?>): Any? = json.decodeFromString(deserializer, text)

    inline fun <reified T> decodeFromString(string: String): T = json.decodeFromString(string)

    @JvmName("decodeFromString")
    fun decodeText(text: String, deserializer: DeserializationStrategy<Any?>): Any? = json.decodeFromString(deserializer, text)

    fun b(serializer: SerializationStrategy<Any?>, value: Any?): String = json.encodeToString(serializer, value)
}

open class g31 : JsonCodec()

open class u31 : g31()
