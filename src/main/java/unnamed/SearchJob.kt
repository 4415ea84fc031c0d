/*
 * Searches a torrent index's search endpoint for the query's title and returns the parsed
 * releases. Each base address is tried in turn until one answers. The current fetch context's
 * address comes first, then provider.sizePattern's entries. For a series, only releases listing
 * the query's season are kept.
 */
package unnamed

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.Request

/**
 * The Jacred search (kind 5) of JacredTorrentioProvider mode 0: the remote config's Jacred address, then the provider's
 * mirrors, until one answers; a series keeps the releases of the query's season.
 */
class SearchJob(
    private val query: TorrentSearchQuery,
    private val provider: JacredTorrentioProvider,
    completion: Continuation<*>?,
    private val kind: Int,
) : xo0 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        // A blank title falls back to originalTitle.
        val title = query.title.ifBlank { query.originalTitle }
        // The year filter is added only for a non-series with a positive year: 2010 gives
        // "&year=2010", while a series or year 0 adds nothing.
        val year = if (query.year > 0 && !query.isSeries) "&year=${query.year}" else ""
        // The context address is placed first so it is tried before the mirrors, and distinct
        // drops it from the mirrors if repeated.
        val mirrors = (listOfNotNull(FetchContext.current?.jacredUrl) + provider.sizePattern as List<String>).distinct()
        for (base in mirrors) {
            // trimEnd keeps "base/" from producing a double slash before "api".
            val url = base.trimEnd('/') + "/api/v1.0/torrents?search=" + URLEncoder.encode(title, "UTF-8") + year
            // Any exception stops this address: a network error, a missing body, non-array JSON,
            // or a non-numeric season, size or sid. found becomes null and the loop moves on.
            val found = runCatching {
                val body = provider.client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
                // A series entry without a seasons array matches nothing and is dropped.
                provider.config.json.parseToJsonElement(body).jsonArray.map { it.jsonObject }.filter { entry ->
                    !query.isSeries || entry["seasons"]?.jsonArray.orEmpty().any { it.jsonPrimitive.int == query.season }
                }.mapNotNull { entry ->
                    val text = { key: String -> entry[key]?.jsonPrimitive?.content.orEmpty() }
                    // Missing text fields become empty strings, and a missing size or sid becomes
                    // 0. Entries that parseTorrent maps to null are skipped.
                    TorrentParser.parseTorrent(text("title"), text("magnet"), entry["size"]?.jsonPrimitive?.long ?: 0L,
                        entry["sid"]?.jsonPrimitive?.int ?: 0, text("tracker"))
                }
            }.getOrNull()
            // An empty but successful result still ends the loop.
            if (found != null) return found
        }
        return emptyList<TorrentInfo>()
    }
}
