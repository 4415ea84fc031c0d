package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The ApiBay torrent search (RepositoryCall case 0): by IMDb id for a movie, else by title. */
class ApiBayProvider(@JvmField val client: bq1, @JvmField val json: u31) : TorrentSearchProvider {
    @Suppress("UNCHECKED_CAST")
    override suspend fun handle(request: TorrentSearchQuery): Any? =
        withContext(r50.l, RepositoryCall(request, this, null, 0) as suspend CoroutineScope.() -> Any?)
}
