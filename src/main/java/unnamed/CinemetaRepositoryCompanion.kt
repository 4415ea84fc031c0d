package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** CinemetaRepository's companion object (it has no members of its own). */
class CinemetaRepositoryCompanion

/** A title's Cinemeta details with its episodes (RepositoryCall case 2); the item itself when Cinemeta has none. */
@Suppress("UNCHECKED_CAST")
suspend fun CinemetaRepository.getDetails(item: ContentMeta): ContentMeta =
    withContext(Dispatchers.IO, RepositoryCall(item, this, null, 2) as suspend CoroutineScope.() -> ContentMeta)
