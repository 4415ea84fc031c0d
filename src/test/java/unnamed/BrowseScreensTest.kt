/*
 * Robolectric tests that render single Compose screens (home rows, a catalog, search and title
 * details) in a bare Activity against StubServer. They check the texts shown, the focused item and
 * what each screen passes to its callbacks. Every callback appends to picked, so the asserts read
 * the order of choices from that list. The repository is given a lambda returning current, so a
 * test can switch from the first settings to the TMDB ones before showing a screen.
 */
package unnamed

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    private val server = StubServer().apply { start() }
    private val cinemeta = testSettings()
    private val tmdb = testSettings(SourceType.TMDB, server.tmdbUrl)
    private var current: MenuState = cinemeta
    private val repository = catalogRepository { current }
    private val picked = ArrayList<Any?>()
    private lateinit var root: View

    @After
    fun stop() = server.stop()

    private fun texts(view: View = root) = view.texts()

    /**
     * Builds a plain Activity, sets the composable as its content and keeps android.R.id.content
     * as the root for every lookup. Call it once per test, before texts or click.
     */
    private fun show(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContent(content)
        root = activity.findViewById<View>(android.R.id.content)!!
    }

    private fun click(text: String) = root.showing(text).click()

    @Test
    fun homeRowsShowTheirTitlesAndOpenTitlesAndRows() {
        // The search result is copied with a progress and a label, so the resume row has an entry
        // and its remaining-time text to show.
        val watched = runBlocking { repository.search(cinemeta, "Arrival").single() }.copy(progress = 0.5f, progressLabel = "Осталось 58 мин")
        show { CatalogRowsScreen(repository, cinemeta, listOf(watched), { picked += it }, { picked += it }, 1, null) }
        // Waits until the last row has loaded and the focused card's first text is The Matrix.
        waitFor { "Топ сериалов по рейтингу" in texts() && texts(root.findFocus()).first() == "The Matrix" }
        // The prefix filter keeps only row headings and distinct removes repeats, so this fixes
        // the row order with the resume row first.
        assertEquals(listOf("Продолжить просмотр", "Популярные фильмы", "Популярные сериалы", "Мультфильмы", "Топ фильмов по рейтингу", "Топ сериалов по рейтингу"),
            texts().filter { it.startsWith("Про") || it.startsWith("Поп") || it.startsWith("Топ") || it == "Мультфильмы" }.distinct())
        assertTrue("Осталось 58 мин" in texts())
        click("Spirited Away")
        // Clicking a card passes its ContentMeta and clicking a row heading passes its CatalogRow,
        // so picked holds one of each, in click order.
        click("Мультфильмы")
        assertEquals("Spirited Away", (picked[0] as ContentMeta).title)
        assertEquals(CatalogCategory.CARTOONS, (picked[1] as CatalogRow).category)
    }

    @Test
    fun catalogLoadsAPagePagesOnAndFiltersByGenre() {
        current = tmdb
        show { CatalogScreen("Фильмы", ContentType.MOVIE, repository, tmdb, { picked += it }, listIndex = 0) }
        waitFor { "Унесённые призраками" in texts() && texts(root.findFocus()).first() == "Матрица" }
        waitFor { "История игрушек" in texts() }
        assertTrue("Прибытие" in texts())
        click("История игрушек")
        // Catalog ids from TMDB take the form tmdb_movie_ followed by the number.
        assertEquals("tmdb_movie_862", (picked.single() as ContentMeta).id)

        // The genre button's label shows the current filter. After a genre is picked it reads
        // "Жанр: Мультфильмы", and titles outside that genre, such as Матрица, drop out.
        click("Жанр: Все")
        waitFor { "Мультфильмы" in texts() }
        click("Мультфильмы")
        waitFor { "Жанр: Мультфильмы" in texts() && "Матрица" !in texts() }
        assertTrue(texts().containsAll(listOf("Унесённые призраками", "История игрушек")))
    }

    @Test
    fun searchShowsTheGivenItemsThenTheTitlesFound() {
        val given = runBlocking { repository.search(cinemeta, "Arrival") }
        show { SearchScreen(repository, cinemeta, given, { picked += it }, 0, null) }
        waitFor { "Arrival" in texts() }
        // Typing into the single search field replaces the given items with the titles found for
        // the query.
        root.allViews().filterIsInstance<EditText>().single().setText("Dark")
        waitFor { "Dark" in texts() && "Arrival" !in texts() }
        click("Dark")
        assertEquals("tt5753856", (picked.single() as ContentMeta).imdbId)
    }

    @Test
    fun detailsShowTheSeasonsEpisodesAndReleasesAndPlayThePickedOne() {
        val dark = runBlocking { repository.search(cinemeta, "Dark").single() }
        var backs = 0
        show {
            // The play callback receives the title, a release paired with the full release list,
            // and the episode. They are stored as one list so that picked[1] can be destructured
            // below.
            MovieDetailsScreen(dark, repository, DetailsRepository(bq1(), u31()), cinemeta, false, { picked += it },
                { meta, release, episode -> picked.add(listOf(meta, release, episode)) }, { backs++ }, null)
        }
        waitFor { "1. Secrets" in texts() }
        click("Сезон 2")
        waitFor { "1. Beginnings and Endings" in texts() && "1. Secrets" !in texts() }
        click("Закрепить")
        assertEquals("tt5753856", (picked.single() as ContentMeta).id)
        click("1. Beginnings and Endings")
        // Waits until the release search has finished: the count line is shown and the searching
        // text is gone.
        waitFor { texts().any { it.startsWith("Серия 1 • найдено: ") } && "Поиск раздач..." !in texts() }
        // Picks, by its shown text, a 1080p release for season 2 whose label has no Дубляж.
        val release = texts().first { it.contains("S02") && it.contains("1080p") && !it.contains("Дубляж") }
        click(release)
        val (meta, pick, episode) = picked[1] as List<*>
        val (torrent, releases) = pick as Pair<*, *>
        assertEquals(2, (meta as ContentMeta).seasonCount)
        assertEquals("d69323757e387e4c2066321732406635475795f1", (torrent as Torrent).hash)
        assertTrue(torrent in (releases as List<*>) && "Серия 1 • найдено: ${releases.size}" in texts())
        // Only the date is copied from the result, so the season, episode number and name are what
        // this compares.
        assertEquals(Episode(2, 1, "Beginnings and Endings", (episode as Episode).date), episode)
        (root as ViewGroup).getChildAt(0).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        (root as ViewGroup).getChildAt(0).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // The two BACK releases above must reach the back callback exactly once.
        assertEquals(1, backs)
    }
}
