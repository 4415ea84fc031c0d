package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The IPTV channels: loads the M3U playlists (the custom URL, then the remote config's playlistUrls,
 * else the built-in one), merges their channels and keeps the result in memory.
 */
open class PlaylistRepository(@JvmField val httpClient: bq1, @JvmField val playlistUrls: MutableStateFlow<Any?>) {
    @JvmField
    val nameCleanupRegex = o62("\\s*[\\[(][^\\])]*[\\])]")

    @JvmField
    val logoRegex = o62("tvg-logo=\"([^\"]*)\"")

    @JvmField
    val groupRegex = o62("group-title=\"([^\"]*)\"")

    @JvmField
    var cacheKey: String? = null

    @JvmField
    var cachedChannels: List<Channel> = emptyList()

    /** The channels of cfg's playlists, from memory unless force or the playlist URLs changed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadChannels(cfg: SourceConfig, force: Boolean): List<Channel> =
        withContext(Dispatchers.IO, PlaylistCoroutine(cfg, this, force, null) as suspend CoroutineScope.() -> List<Channel>)
}

/** The TV channels' playlists as the main screen hands them on (create them under this name). */
class CollectionRepository(httpClient: bq1, playlistUrls: MutableStateFlow<Any?>) : PlaylistRepository(httpClient, playlistUrls)
