/*
 * Serves movie and series lists, details, episodes and search by layering a cache in AppDatabase,
 * the remote TMDB-backed source, the local catalog and the bundled CatalogData. List loads go
 * through fetchWithFallback, which returns fresh cache first and tries remoteSource only when the
 * caller marks the request as TMDB. It then tries localSource, and after that expired or
 * fallback-keyed cache entries, before returning the caller's default. Details and episodes choose
 * a source by the "tmdb_" id prefix. Errors from either source are caught and replaced by the
 * input item or an empty list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Repository that combines CinemetaRepository (local catalog),
 * TmdbService (remote, used for TMDB sources) and a cache kept in AppDatabase.
 */
class MovieRepository(
    private val localSource: CinemetaRepository,
    private val remoteSource: TmdbService,
    private val configStore: AppDatabase
) : Fetcher {
    companion object {
        /**
         * A state counts as TMDB when its type is TMDB or it carries any non-blank endpoint,
         * whatever its type says.
         */
        private fun isTmdbSource(state: MenuState): Boolean =
            state.type == SourceType.TMDB || !state.endpoint.isNullOrBlank()
    }

    // ==================== CACHE LAYER ====================

    private suspend fun fetchWithFallback(
        key: String,
        fallback: List<ContentMeta>,
        useRemote: Boolean,
        request: suspend ContentSource.() -> List<ContentMeta>
    ): List<ContentMeta> {
        // 1. Check cache first
        val cached = withContext(Dispatchers.IO) { configStore.getUnified().loadItems(key, false) }
        // An empty cached list counts as a miss, so fresh cache never serves an empty result.
        if (cached != null && cached.isNotEmpty()) return cached

        // 2. Try the remote source when enabled
        if (useRemote) {
            // A failing remote call is treated like an empty result and falls through to the local
            // source.
            val remote = try {
                request(remoteSource)
            } catch (e: Throwable) {
                emptyList()
            }
            if (remote.isNotEmpty()) {
                // Only non-empty remote results are stored, and they go under the plain key that
                // step 1 reads.
                withContext(Dispatchers.IO) { configStore.getUnified().saveItems(key, remote) }
                return remote
            }
        }

        // 3. Fallback to local data
        val local = try {
            request(localSource)
        } catch (e: Throwable) {
            emptyList()
        }
        // Local results go under a separate key, so step 1 never serves them as fresh data; they
        // are read back only in step 5.
        if (local.isNotEmpty()) {
            // Cache local data under the fallback key
            withContext(Dispatchers.IO) { configStore.getUnified().saveItems("fallback_$key", local) }
            return local
        }

        // 4. Try expired cache as last resort
        val expired = withContext(Dispatchers.IO) { configStore.getUnified().loadItems(key, true) }
        // Unlike step 1, an expired entry is returned even when it is an empty list.
        if (expired != null) return expired

        // 5. Try fallback cache
        val fallbackCache = withContext(Dispatchers.IO) { configStore.getUnified().loadItems("fallback_$key", true) }
        if (fallbackCache != null) return fallbackCache

        // Reached only when both sources gave nothing and no cache entry exists, even an expired
        // one.
        return fallback
    }

    // ==================== MOVIES & SERIES ====================

    suspend fun loadPopularPage(
        contentType: ContentType,
        genre: String,
        page: Int,
        menuState: MenuState,
        top: Boolean
    ): List<ContentMeta> {
        val tmdb = isTmdbSource(menuState)
        // For example, a TMDB state with top true, no genre, MOVIE and page 2 gives the key
        // "tmdb_ru_v2_top_MOVIE_all_p2".
        val prefix = if (tmdb) "tmdb_ru_v2" else "cinemeta"
        // "\u0412\u0441\u0435" ("All") means no genre filter
        val genreFilter = if (genre == "\u0412\u0441\u0435") null else genre
        // With a genre filter the sort is always "pop", even when top is requested.
        val sort = if (top && genreFilter == null) "top" else "pop"
        val cacheKey = "${prefix}_${sort}_${contentType.name}_${genreFilter ?: "all"}_p$page"

        // Bundled titles back only page 1, so later pages end with an empty list when every other
        // step fails.
        val fallbackData: List<ContentMeta> = if (page == 1) {
            val source = if (contentType == ContentType.MOVIE) CatalogData.movies else CatalogData.series
            if (genreFilter != null) source.filter { it.genres.contains(genreFilter) } else source
        } else {
            emptyList()
        }

        return fetchWithFallback(cacheKey, fallbackData, tmdb) {
            getPopular(contentType, genreFilter, page, top)
        }
    }

    /**
     * A null genre becomes the no-filter value, and remoteSource.settings() decides whether TMDB
     * is tried.
     */
    override suspend fun load(type: ContentType, page: Int, genre: String?): List<ContentMeta> =
        loadPopularPage(type, genre ?: "Все", page, remoteSource.settings(), false)

    override suspend fun loadAll(type: ContentType, page: Int): List<ContentMeta> =
        loadPopularPage(type, "Все", page, remoteSource.settings(), true)

    // ==================== HOME ROWS ====================

    fun isTmdbSource(state: MenuState): Boolean = Companion.isTmdbSource(state)

    /**
     * Page 1 of a row of type ("movie" or "series") from source ("tmdb_ru_v2" asks TMDB first, else Cinemeta):
     * popular titles, else top-rated ones, cached under the catalog page's key; the bundled titles when withFallback.
     */
    suspend fun getItems(source: String, genre: String?, type: String, popular: Boolean, withFallback: Boolean): List<ContentMeta> {
        val contentType = if (type == "series") ContentType.SERIES else ContentType.MOVIE
        // Builds the same key as loadPopularPage's page 1; for example, source "tmdb_ru_v2", no
        // genre, "series" and popular false give "tmdb_ru_v2_top_SERIES_all_p1".
        val top = !popular && genre == null
        val key = "${source}_${if (top) "top" else "pop"}_${contentType.name}_${genre ?: "all"}_p1"
        val bundled = if (contentType == ContentType.MOVIE) CatalogData.movies else CatalogData.series
        val fallback = if (withFallback) bundled.filter { genre == null || genre in it.genres } else emptyList()
        // Only the exact source "tmdb_ru_v2" enables the remote step; any other value goes
        // straight to the local catalog after the cache.
        return fetchWithFallback(key, fallback, source == "tmdb_ru_v2") { getPopular(contentType, genre, 1, top) }
    }

    suspend fun getCartoons(): List<ContentMeta> = loadMultfilmyWithTitle()

    suspend fun getBestMovies(): List<ContentMeta> = loadAllMovies()

    suspend fun getBestSeries(): List<ContentMeta> = loadAllSeries()

    // ==================== DETAILS ====================

    suspend fun getItemDetails(item: ContentMeta): ContentMeta {
        return try {
            // The id prefix decides the source, whatever the current menu state says.
            if (item.id.startsWith("tmdb_")) {
                withContext(Dispatchers.IO) { remoteSource.getDetails(item) }
            } else {
                withContext(Dispatchers.IO) { localSource.getDetails(item) }
            }
        } catch (e: Throwable) {
            // On any failure the caller gets back the item it passed in, unchanged.
            item
        }
    }

    // ==================== EPISODES ====================

    suspend fun filterBySeason(item: ContentMeta, season: Int): List<Episode> {
        // Non-TMDB items carry their episodes; filter locally
        if (!item.id.startsWith("tmdb_")) {
            // A season with no matching episodes yields an empty list.
            return item.episodes.filter { it.season == season }
        }

        // Remote fetch for TMDB
        return try {
            withContext(Dispatchers.IO) { remoteSource.fetchEpisodes(item, season) }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    // ==================== SEARCH ====================

    suspend fun search(menuState: MenuState, query: String): List<ContentMeta> {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return emptyList()
        // The query is saved before any source runs, even if the search later finds nothing.
        withContext(Dispatchers.IO) { configStore.saveSearchQuery(trimmed) }

        if (isTmdbSource(menuState)) {
            try {
                val remoteResults = withContext(Dispatchers.IO) {
                    remoteSource.search(trimmed)
                }
                // An empty remote result falls through to local search just as a failure does.
                if (remoteResults.isNotEmpty()) {
                    return remoteResults
                }
            } catch (e: Throwable) { /* fall through to local */ }
        }

        try {
            val localResults = coroutineScope { localSource.search(trimmed) }
            if (localResults.isNotEmpty()) return localResults
        } catch (e: Throwable) { /* ignore */ }

        // Last resort: substring match over the bundled catalog
        val needle = trimmed.lowercase()
        // Matching is case-insensitive on the title, the original title or the year's digits; for
        // example, the query "201" matches every year from 2010 to 2019.
        return CatalogData.allTitles.filter { item ->
            val title = item.title.lowercase()
            title.contains(needle) ||
                item.originalTitle.lowercase().contains(needle) ||
                item.year.toString().contains(needle)
        }
    }
}
