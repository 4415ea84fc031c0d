/*
 * Runs the catalog repository against a local stub server and checks its behaviour end to end. The
 * settings lambda given to catalogRepository returns the mutable `current`, so a test switches
 * between Cinemeta and TMDB settings by assigning it. The tests cover home rows, prefetch into the
 * cache and its cleanup, TMDB paging, details and episodes, search with saved history, and the
 * fallback from remote data to local, cached and bundled lists. Cached lists are checked through
 * loadItems on keys that the prefetch writes.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    private val server = StubServer().apply { start() }
    private val store = AppDatabase(RuntimeEnvironment.getApplication())
    private val cinemeta = testSettings()
    private val tmdb = testSettings(SourceType.TMDB, server.tmdbUrl)
    private var current: MenuState = cinemeta
    /**
     * The lambda reads the field rather than a captured value, so later assignments to `current`
     * reach the repository.
     */
    private val repository = catalogRepository(store) { current }

    private fun titles(items: List<ContentMeta>) = items.map { it.title }

    @After
    fun stop() = server.stop()

    @Test
    fun homeRowsComeFromTheChosenSource() = runBlocking {
        val rows = CatalogLoader(repository, cinemeta).load(this)
        // Five rows come back in a fixed order. The checks then look at the first title of the
        // first row, the cartoon row (index 2) and the top series row (index 4).
        assertEquals(listOf("pop_movies", "pop_series", "cartoons", "top_movies", "top_series"), rows.map { it.id })
        assertEquals("The Matrix", rows[0].items[0].title)
        assertEquals(listOf("Spirited Away"), titles(rows[2].items))
        assertEquals(listOf("Chernobyl", "Sherlock", "Arcane"), titles(rows[4].items).take(3))
    }

    @Test
    fun cacheIsPrefetchedWrittenAndCleaned() = runBlocking {
        // An anonymous PrefetchPolicy with no overrides, so the prefetch runs on the interface's
        // default members.
        PrefetchTask(repository).prefetch(object : PrefetchPolicy {})
        val movies = store.getUnified().loadItems("fallback_cinemeta_pop_MOVIE_all_p1", false)!!
        assertEquals("The Matrix", movies[0].title)
        assertEquals("Stranger Things", store.getUnified().loadItems("fallback_cinemeta_pop_SERIES_all_p1", false)!![0].title)
        // An empty list that is saved reads back as null, even with stale rows allowed.
        store.saveItems("empty", emptyList())
        assertNull(store.getUnified().loadItems("empty", true))
        // Setting updated_at to 0 for the SERIES keys only makes those rows as old as possible.
        // clean(movies) then removes them, while the movie row is still read as fresh afterwards.
        store.writableDatabase.execSQL("UPDATE catalog_cache SET updated_at = 0 WHERE cache_key LIKE '%SERIES%'")
        CacheCleaner(store).clean(movies)
        assertNull(store.getUnified().loadItems("fallback_cinemeta_pop_SERIES_all_p1", true))
        assertEquals(movies, store.getUnified().loadItems("fallback_cinemeta_pop_MOVIE_all_p1", false))
    }

    @Test
    fun catalogPageLoadsTopRatedAndGenrePagesFromTmdb() = runBlocking {
        current = tmdb
        val items = mutableStateOf(emptyList<MovieItem>())
        val page = mutableIntStateOf(3)
        searchRefresh(repository, ContentType.SERIES, tmdb, true, mutableStateOf(true), page, mutableStateOf("Все"), items, PageLoadGuard())
        assertEquals("Чернобыль", items.value[0].title)
        assertEquals(1, page.intValue)
        // A genre page from TMDB for the cartoon genre. The check is on a set of ids, so the order
        // of results does not matter.
        val cartoons = repository.loadPopularPage(ContentType.MOVIE, "Мультфильмы", 1, tmdb, false)
        assertEquals(setOf("tmdb_movie_129", "tmdb_movie_862"), cartoons.map { it.id }.toSet())
    }

    @Test
    fun detailsAndEpisodesFromCinemetaAndTmdb() = runBlocking {
        // The search for "Dark" must return exactly one title (single() throws otherwise). Its
        // details report two seasons, and filtering by season 2 gives three episodes in order.
        val dark = repository.getItemDetails(repository.search(cinemeta, "Dark").single())
        assertEquals(2, dark.seasonCount)
        assertEquals(listOf("Beginnings and Endings", "Dark Matter", "Ghosts"), repository.filterBySeason(dark, 2).map { it.title })

        current = tmdb
        val tmdbDark = repository.search(tmdb, "тьма").single()
        // The TMDB result is enriched with an IMDb id through getItemDetails, while its season-2
        // filter still gives three episodes all tagged season 2.
        assertEquals("tt5753856", repository.getItemDetails(tmdbDark).imdbId)
        assertEquals(listOf(2, 2, 2), repository.filterBySeason(tmdbDark, 2).map { it.season })

        // An id the sources do not know leads getItemDetails to return the very instance it was
        // given, which assertSame checks.
        val unknown = dark.copy(id = "tt0000001", imdbId = "tt0000001")
        assertSame(unknown, repository.getItemDetails(unknown))
    }

    @Test
    fun titleSearchAsksTmdbThenCinemetaAndSavesTheQuery() = runBlocking {
        current = tmdb
        // Spaces around the query are ignored. A blank query returns an empty list, and the
        // history count of 2 shows it is not saved.
        assertEquals(listOf("Тьма"), titles(repository.search(tmdb, " тьма ")))
        assertEquals(listOf("The Matrix"), titles(repository.search(cinemeta, "matrix")))
        assertEquals(emptyList<ContentMeta>(), repository.search(cinemeta, "  "))
        val saved = store.readableDatabase.rawQuery("SELECT query FROM search_history", null).use { it.count }
        assertEquals(2, saved)
    }

    @Test
    fun catalogFallsBackFromRemoteToLocalToCacheToBundled() = runBlocking {
        val port = server.port
        val broken = testSettings(SourceType.TMDB, "http://127.0.0.1:$port/nowhere")
        current = broken
        // The base URL points to a path that serves nothing. The first call therefore falls back
        // to local data, which gives "The Matrix" first.
        val local = repository.loadPopularPage(ContentType.MOVIE, "Все", 1, broken, false)
        assertEquals("The Matrix", local[0].title)
        // With the stub server stopped, the same page must come back equal to the earlier list,
        // which per the test name comes from the cache.
        server.stop()
        System.setProperty("stubs.server", "127.0.0.1:$port")
        assertEquals(local, repository.loadPopularPage(ContentType.MOVIE, "Все", 1, broken, false))
        // Clearing the cache leaves the bundled CatalogData.movies as the only source for page 1.
        // Page 2 has no bundled data, so it is empty.
        store.writableDatabase.delete("catalog_cache", null, null)
        assertEquals(CatalogData.movies, repository.loadPopularPage(ContentType.MOVIE, "Все", 1, broken, false))
        assertTrue(repository.loadPopularPage(ContentType.MOVIE, "Все", 2, broken, false).isEmpty())
    }
}
