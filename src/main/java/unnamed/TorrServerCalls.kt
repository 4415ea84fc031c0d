// The TorrServer calls the player makes (add, drop, stream URL, preload), to be joined with the
// torrent branch's members on RemoteSource.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Request

/** Adds a magnet link or hash to TorrServer; its hash, or the failure. */
suspend fun RemoteSource.addTorrent(settings: SourceConfig, link: String, title: String): Result<String> = withContext(Dispatchers.IO) {
    runCatching {
        val body = post(RemoteSource.baseUrl(settings) + "/torrents", buildJsonObject { put("action", "add"); put("link", link); put("title", title) }.toString())
        Json.parseToJsonElement(body!!).jsonObject["hash"]!!.jsonPrimitive.content
    }
}

suspend fun RemoteSource.dropTorrent(settings: SourceConfig, hash: String) {
    withContext(Dispatchers.IO) { post(RemoteSource.baseUrl(settings) + "/torrents", buildJsonObject { put("action", "drop"); put("hash", hash) }.toString()) }
}

fun RemoteSource.streamUrl(settings: SourceConfig, hash: String, index: Int): String = StreamResolver.resolve(settings, hash, index)

suspend fun RemoteSource.preload(settings: SourceConfig, hash: String, index: Int) {
    withContext(Dispatchers.IO) {
        runCatching { client.newCall(Request.Builder().url(RemoteSource.baseUrl(settings) + "/stream?link=$hash&index=$index&preload").build()).execute().close() }
    }
}
