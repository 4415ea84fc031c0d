/*
 * Tests the catalog cache by writing rows straight into the catalog_cache table with a chosen age,
 * then reading them back through loadItems. The second argument of loadItems decides whether a
 * stale row may be returned. The assertions show that a fresh row decodes to the original items. A
 * stale row comes back only when the flag is true. An undecodable payload or an absent key gives
 * null.
 */
package unnamed

import android.content.ContentValues
import com.dalvotec.app.data.local.StoredMedia
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class CatalogCacheTest {
    private val store = AppDatabase(RuntimeEnvironment.getApplication())

    /**
     * Stores updated_at as now minus ageMs, so an age of 0 makes a fresh row and 7 * 3600_000
     * makes a row seven hours old.
     */
    private fun put(key: String, payload: String, ageMs: Long) {
        val values = ContentValues()
        values.put("cache_key", key)
        values.put("payload", payload)
        values.put("updated_at", System.currentTimeMillis() - ageMs)
        store.writableDatabase.insert("catalog_cache", null, values)
    }

    @Test
    fun readsFreshEntriesAndStaleOnesOnlyWhenAllowed() = runBlocking {
        val items = listOf(CatalogData.allTitles[0], CatalogData.allTitles[6]) as List<ContentMeta>
        // The payload is encoded with the store's own json and list codec over StoredMedia, so
        // loadItems can decode it back to the same two ContentMeta values.
        val payload = store.json.b(ListCodec(serializer<StoredMedia>()), items.map { CommonUtils.toStoredMedia(it) })
        put("fresh", payload, 0)
        put("old", payload, 7 * 3600_000L)
        // "{" is not complete JSON, so decoding fails and loadItems yields null even when stale
        // rows are allowed.
        put("broken", "{", 0)

        val fresh = store.getUnified().loadItems("fresh", false)!!
        assertEquals(items, fresh)
        assertNull(store.getUnified().loadItems("old", false))
        assertEquals(2, store.getUnified().loadItems("old", true)!!.size)
        assertNull(store.getUnified().loadItems("broken", true))
        assertNull(store.getUnified().loadItems("missing", true))
    }
}
