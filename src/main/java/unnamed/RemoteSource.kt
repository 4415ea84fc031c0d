package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The TorrServer API at the settings' server address. Created as TorrentApi, so both names accept it. */
open class RemoteSource(@JvmField val client: bq1, @JvmField val json: u31) {
    /** The body of a successful JSON POST, or null on any failure. */
    fun post(url: String, body: String): String? = runCatching {
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
    }.getOrNull()

    /** A torrent's status and files (CatalogFetchJob case 10); null when the server doesn't answer or know it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStatus(settings: SourceConfig, hash: String): SourceList? =
        withContext(Dispatchers.IO, CatalogFetchJob(this, settings, hash, null, 10) as suspend CoroutineScope.() -> SourceList?)

    companion object {
        /** The server URL of the settings without its trailing slash, or the embedded server's address. */
        @JvmStatic
        fun baseUrl(settings: MenuState): String = settings.serverUrl.trim().trimEnd('/').ifEmpty { "http://127.0.0.1:8090" }
    }
}

class TorrentApi(client: bq1, json: u31) : RemoteSource(client, json)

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

/** A file of a torrent: TorrServer's id (from 1), length in bytes and path. Created as VideoFile, so both names accept it. */
open class TorrentFile(@JvmField val id: Int, @JvmField val length: Long, @JvmField val path: String) {
    companion object {
        /** The endings of the files the player plays. */
        @JvmField val videoExtensions = listOf(".mkv", ".mp4", ".avi", ".mov", ".m4v", ".ts", ".m2ts", ".webm", ".wmv", ".mpg", ".mpeg")
    }
}

class VideoFile(id: Int, length: Long, path: String) : TorrentFile(id, length, path)
