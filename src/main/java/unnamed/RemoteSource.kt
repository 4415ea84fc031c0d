package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The TorrServer API at the settings' server address, and the embedded server's process (TorrServerStarter).
 * Created as TorrentApi, so both names accept it.
 */
open class RemoteSource(@JvmField val context: Context, @JvmField val client: bq1, @JvmField val json: u31) {
    @JvmField var process: Process? = null

    /** The address of the server in use, once one answers. */
    @JvmField var processState: String? = null

    @JvmField val scope = CoroutineScope(SupervisorJob())

    /** The body of a successful JSON POST, or null on any failure. */
    fun post(url: String, body: String): String? = runCatching {
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
    }.getOrNull()

    /** A torrent's status and files (RepositoryCall case 10); null when the server doesn't answer or know it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStatus(settings: SourceConfig, hash: String): SourceList? =
        withContext(Dispatchers.IO, RepositoryCall(this, settings, hash, null, 10) as suspend CoroutineScope.() -> SourceList?)

    /** Adds a torrent by magnet link or hash; its info hash. */
    suspend fun addTorrent(settings: MenuState, link: String, title: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val body = buildJsonObject { put("action", "add"); put("link", link); put("title", title) }.toString()
            json.json.parseToJsonElement(post(baseUrl(settings) + "/torrents", body)!!).jsonObject["hash"]!!.jsonPrimitive.content
        }
    }

    suspend fun dropTorrent(settings: MenuState, hash: String) {
        withContext(Dispatchers.IO) { post(baseUrl(settings) + "/torrents", buildJsonObject { put("action", "drop"); put("hash", hash) }.toString()) }
    }

    fun streamUrl(settings: MenuState, hash: String, id: Int): String = StreamResolver.resolve(settings, hash, id)

    /** Asks the server to preload the start of a file before it is played. */
    suspend fun preload(settings: MenuState, hash: String, id: Int) {
        withContext(Dispatchers.IO) {
            runCatching { client.newCall(Request.Builder().url("${baseUrl(settings)}/stream?link=$hash&index=$id&preload").build()).execute().close() }
        }
    }

    companion object {
        /**
         * The server URL of the settings without its trailing slash, or the embedded server's address (its port the
         * system property torrserver.port, else 8090).
         */
        @JvmStatic
        fun baseUrl(settings: MenuState): String =
            settings.serverUrl.trim().trimEnd('/').ifEmpty { "http://127.0.0.1:" + System.getProperty("torrserver.port", "8090") }

        @JvmStatic
        fun addressOf(settings: MenuState): String = baseUrl(settings)

        /** Whether a TorrServer answers its echo at base. */
        @JvmStatic
        suspend fun isReachable(source: RemoteSource, base: String): Boolean = withContext(Dispatchers.IO) {
            runCatching { source.client.newCall(Request.Builder().url("$base/echo").build()).execute().use { it.isSuccessful } }.getOrDefault(false)
        }

        @JvmStatic
        fun useAddress(source: RemoteSource, base: String, settings: MenuState) {
            source.processState = base
        }
    }
}

/** The stream URL of a torrent's file on the settings' server. */
object StreamResolver {
    @JvmStatic
    fun resolve(settings: MenuState, hash: String, id: Int): String = "${RemoteSource.baseUrl(settings)}/stream?link=$hash&index=$id&play"
}

class TorrentApi(context: Context, client: bq1, json: u31) : RemoteSource(context, client, json)

/** TorrServer's status of a torrent: hash, title, state text, speed (bytes/s), peers, preload progress and files. */
class SourceList(
    @JvmField val hash: String,
    @JvmField val title: String,
    @JvmField val statString: String,
    @JvmField val downloadSpeed: Double,
    @JvmField val activePeers: Int,
    @JvmField val totalPeers: Int,
    @JvmField val preloadSize: Long,
    @JvmField val preloadedBytes: Long,
    @JvmField val files: List<TorrentFile>,
)

/** A file of a torrent: TorrServer's id (from 1, also read as index), length in bytes and path. Created as VideoFile, so both names accept it. */
open class TorrentFile(@JvmField val id: Int, @JvmField val length: Long, @JvmField val path: String) {
    @JvmField val index = id

    companion object {
        @JvmField val videoExtensions = listOf(".mkv", ".mp4", ".avi", ".m4v", ".mov", ".ts", ".m2ts", ".webm", ".wmv", ".mpg")
    }
}

class VideoFile(id: Int, length: Long, path: String) : TorrentFile(id, length, path)
