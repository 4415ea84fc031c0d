/*
 * Checks serialization helpers against the descriptor of a plugin-generated serializer. It covers
 * when hand-built PluginSerialDescriptors are equal, when LazySerialDescriptor builds its
 * delegate, NothingSerializer refusing both directions, and the JSON form of
 * UShortArraySerializer.
 */
package unnamed

import com.dalvotec.app.data.catalog.TmdbEpisodeDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class SerializationPiecesTest {
    @Test
    fun pluginDescriptorNamesItsElementsAndComparesByShape() {
        val descriptor = TmdbEpisodeDto.`$serializer`.INSTANCE.descriptor
        assertEquals(
            "com.dalvotec.app.data.catalog.TmdbEpisodeDto(season_number: kotlin.Int, episode_number: kotlin.Int, name: kotlin.String?, air_date: kotlin.String?)",
            descriptor.toString(),
        )
        assertEquals(1, descriptor.getElementIndex("episode_number"))
        val names = listOf("season_number", "episode_number", "name", "air_date")
        // same copies the generated descriptor's serial name and element count, while renamed
        // differs only in its serial name, and that alone makes it unequal.
        val same = PluginSerialDescriptor(descriptor.serialName, TmdbEpisodeDto.`$serializer`.INSTANCE, 4)
        val renamed = PluginSerialDescriptor("Other", TmdbEpisodeDto.`$serializer`.INSTANCE, 4)
        // Both get the four element names in the generated order, so only the serial name can
        // separate them.
        names.forEach { same.addElement(it, true); renamed.addElement(it, true) }
        assertEquals(descriptor, same)
        assertEquals(descriptor.hashCode(), same.hashCode())
        assertNotEquals(descriptor, renamed)
    }

    @Test
    fun lazyDescriptorBuildsOnFirstDelegatedCall() {
        var built = 0
        // built counts how often the factory runs, so the test can tell when the delegate is made.
        val lazy = LazySerialDescriptor { built++; TmdbEpisodeDto.`$serializer`.INSTANCE.descriptor }
        // isNullable is answered without building anything, since built is still 0 right after.
        assertFalse(lazy.isNullable)
        assertEquals(0, built)
        // The first call that needs the elements builds the delegate and the next call reuses it,
        // leaving built at 1.
        assertEquals(2, lazy.getElementIndex("name"))
        assertEquals("air_date", lazy.getElementName(3))
        assertEquals(1, built)
    }

    @Test
    fun nothingSerializerRefusesBothWays() {
        val json = Json
        assertEquals("kotlin.Nothing", NothingSerializer.INSTANCE.descriptor.serialName)
        // Even a JSON null can't be decoded, as no value of Nothing exists.
        assertTrue(runCatching { json.decodeFromString(NothingSerializer.INSTANCE, "null") }.exceptionOrNull() is SerializationException)
        assertTrue(runCatching { json.encodeToString(NothingSerializer.INSTANCE as KSerializer<Any?>, 1) }.exceptionOrNull() is SerializationException)
    }

    @Test
    fun shortArraySerializerWritesAndReadsUnsignedShorts() {
        val serializer = UShortArraySerializer.INSTANCE as KSerializer<Any?>
        // Shorts are written as unsigned: -1 gives 65535, while 1 and 300 stay as they are.
        val text = Json.encodeToString(serializer, h23(shortArrayOf(1, -1, 300)))
        assertEquals("[1,65535,300]", text)
        // Reading maps back the same way, so 65534 becomes the short -2.
        assertArrayEquals(shortArrayOf(7, -2), (Json.decodeFromString(serializer, "[7,65534]") as h23).j)
    }
}
