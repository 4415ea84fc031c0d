package unnamed

import android.content.Context
import com.dalvotec.app.data.local.StoredMedia
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.encodeToString

/** The pinned titles (the favourites tab), last pinned first, kept in preferences as StoredMedia JSON. */
class DetailStore(context: Context, private val json: u31) {
    private val preferences = context.getSharedPreferences("pinned", Context.MODE_PRIVATE)

    @JvmField
    val pinned = MutableStateFlow<Any?>(preferences.getString("items", null)?.let { json.decodeFromString<List<StoredMedia>>(it).map { CommonUtils.toMediaItem(it) } } ?: emptyList<ContentMeta>())

    /** Pins the title, or unpins it when pinned. */
    @Suppress("UNCHECKED_CAST")
    fun toggle(item: ContentMeta) {
        val list = pinned.value as List<ContentMeta>
        val next = if (list.any { it.id == item.id }) list.filter { it.id != item.id } else listOf(item) + list
        pinned.value = next
        preferences.edit().putString("items", json.encodeToString(next.map(CommonUtils::toStoredMedia))).apply()
    }
}
