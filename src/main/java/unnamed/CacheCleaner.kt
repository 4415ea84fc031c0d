package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Drops catalog cache entries not written for a week, once titles have loaded (RepositoryCall case 4). */
class CacheCleaner(private val store: AppDatabase) {
    @Suppress("UNCHECKED_CAST")
    suspend fun clean(loaded: List<*>) {
        withContext(Dispatchers.IO, RepositoryCall(loaded, this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        private const val MAX_AGE_MS = 7 * 24 * 3_600_000L

        @JvmStatic
        fun cleanUp(cleaner: CacheCleaner) {
            val before = System.currentTimeMillis() - MAX_AGE_MS
            cleaner.store.writableDatabase.delete("catalog_cache", "updated_at < ?", arrayOf(before.toString()))
        }
    }
}
