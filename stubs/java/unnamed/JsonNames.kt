// Stand-in names (R8-renamed) for kotlinx.serialization.json members: p31.a (JsonElement's serializer), pc (a list
// serializer, as ListCodec), m31 (JsonDecodingException) and n31's JsonElement helpers: a (JsonPrimitive of a text),
// c (intOrNull), d (jsonObject), e (jsonPrimitive), f (long, failing with m31).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object p31 {
    @JvmField val a: KSerializer<JsonElement> = JsonElement.serializer()
}

class pc(element: KSerializer<*>) : ListCodec(element)

class m31(message: String?) : SerializationException(message)

object n31 {
    @JvmStatic fun a(text: String?): JsonPrimitive = JsonPrimitive(text)
    @JvmStatic fun c(primitive: JsonPrimitive): Int? = primitive.intOrNull
    @JvmStatic fun d(element: JsonElement): JsonObject = element.jsonObject
    @JvmStatic fun e(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    @JvmStatic fun f(primitive: JsonPrimitive): Long = try { primitive.long } catch (e: RuntimeException) { throw m31(e.message) }
}
