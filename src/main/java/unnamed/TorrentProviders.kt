package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** The torrent search's providers: ApiBay, Torrentio and Jacred, asked together by TorrentSearchJob. */
open class TorrentProviders(@JvmField val providers: List<TorrentSearchProvider>) {
    constructor(client: bq1, json: u31) :
        this(listOf(ApiBayProvider(client, json), JacredTorrentioProvider(client, json), JacredTorrentioProvider(client, json, null)))
}

/** The torrent search under the name the details screen is given it. */
class DetailsRepository(client: bq1, json: u31) : TorrentProviders(client, json)

/**
 * The combined torrent search (kind 13 of its merged lambda): every provider asked at once, one that fails counting as
 * no releases; the releases merged by hash, cam rips last, then the settings' quality (Auto: by measured speed), then
 * by seeders.
 */
class TorrentSearchJob(
    private val fetcher: TorrentProviders,
    private val query: TorrentSearchQuery,
    private val settings: MenuState,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val quality = (if (settings.qualityMode == AutoOption.AUTO) settings.autoQualityMode() else settings.qualityMode).label
        return fetcher.providers.map { scope.async { runCatching { it.handle(query) as List<*> }.getOrDefault(emptyList<Torrent>()) } }
            .awaitAll().flatten().filterIsInstance<Torrent>().distinctBy { it.hash }
            .sortedWith(compareBy({ it.isCam }, { it.quality != quality }, { -it.seeders }))
    }
}
