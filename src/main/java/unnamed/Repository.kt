package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/**
 * The app's container (also spelled AppContainer), made once per process: the one OkHttp client, Json and settings
 * store, the live settings (settings, the main screen's filterState) and the services the screens are given; Java
 * callers cast each to its class.
 */
class Repository(@JvmField val context: Context) {
    @JvmField val client = bq1()
    @JvmField val json = u31()
    @JvmField val settingsRepository = SettingsRepository(context)
    @JvmField val settings = StateValue(null)
    @JvmField val configStore = AppDatabase(context)
    @JvmField val torrentApi = TorrentApi(context, client, json)
    @JvmField val movieRepository = MovieRepository(CinemetaRepository(client, json), TmdbService(client, json) { settings.value as MenuState }, configStore)
    @JvmField val detailsRepository = DetailsRepository(client, json)
    @JvmField val collectionRepository = CollectionRepository(client, FetchContext.playlistUrls)
    @JvmField val appActions = AppActions(client)
    @JvmField val detailStore = DetailStore(context, json)
    @JvmField val pingClient = PingClient(context, client)
    @JvmField val isTv = pingClient.isTv

    /** The remote config, asked for with the install id as the device id. */
    @JvmField val configSource = FetchContext(client, json, context.getSharedPreferences("config", Context.MODE_PRIVATE), StringSource { pingClient.versionInfo().first })
    @JvmField val infoSource = UpdateChecker(client, json)

    /** The start's tasks (ServiceStartSuspendLambda): TorrServer started or found at the settings' address. */
    @JvmField val firstTask = StartTask { TorrServerStarter(torrentApi, settingsRepository.settings.first()).start() }

    /** The popular titles prefetched into the cache, then its week-old entries dropped. */
    @JvmField val secondTask = StartTask {
        PrefetchTask(movieRepository).prefetch(object : PrefetchPolicy {})
        CacheCleaner(configStore).clean(movieRepository.loadMovies())
    }

    /** Has TorrServer preload the start of a torrent's file. */
    suspend fun preloadFile(settings: SourceConfig, hash: String, file: TorrentFile) {
        torrentApi.preload(settings, hash, file.id)
    }
}

typealias AppContainer = Repository

typealias SourceSettings = SourceConfig
