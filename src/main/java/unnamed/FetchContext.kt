package unnamed

import android.content.SharedPreferences
import com.dalvotec.app.data.network.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The remote config (RepositoryCall case 6): its state, which starts from the copy cached in preferences
 * ("cached_json", else the defaults), and the device id each fetch sends.
 */
class FetchContext(
    @JvmField val client: bq1,
    @JvmField val json: u31,
    @JvmField val preferences: SharedPreferences,
    @JvmField val idSource: StringSource,
) {
    @JvmField
    val state = MutableStateFlow<Any?>(preferences.getString("cached_json", null)?.let { runCatching { json.decodeFromString<RemoteConfig>(it) }.getOrNull() } ?: RemoteConfig())

    /** The config from customUrl's host, else from the default one; the last known config when both fail. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(customUrl: String): RemoteConfig =
        withContext(Dispatchers.IO, RepositoryCall(this, customUrl, null, 6) as suspend CoroutineScope.() -> RemoteConfig)

    companion object {
        /** The config in force in the app, set by each successful fetch. */
        @JvmField
        @Volatile
        var current: RemoteConfig? = null

        /** The config's playlist URLs, the list PlaylistRepository reads. */
        @JvmField
        val playlistUrls = MutableStateFlow<Any?>(emptyList<String>())

        @JvmStatic
        fun applyConfig(config: RemoteConfig) {
            current = config
            playlistUrls.value = config.iptvPlaylistUrls
        }
    }
}

typealias ConfigRepository = FetchContext
