package unnamed

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    private val server = StubServer().apply { start() }
    private val cinemeta = settings(SourceType.CINEMETA, "")
    private val tmdb = settings(SourceType.TMDB, server.tmdbUrl)
    private var current: MenuState = cinemeta
    private val repository = MovieRepository(CinemetaRepository(bq1(), u31()), TmdbService(bq1(), u31()) { current }, ConfigStore(RuntimeEnvironment.getApplication()))
    private val picked = ArrayList<Any?>()
    private lateinit var root: View

    private fun settings(source: SourceType, endpoint: String) = SourceConfig(source, Region.RU, endpoint, AutoOption.AUTO, 0.0,
        MenuItemType.MEDIUM, 64, false, true, "", emptyList<Any>(), true, true, "", true, true, true)

    @After
    fun stop() = server.stop()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View = root) = views(view).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    private fun until(condition: () -> Boolean) {
        repeat(300) { if (!condition()) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } }
        assertTrue(texts().toString(), condition())
    }

    private fun show(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContent(content)
        root = activity.findViewById<View>(android.R.id.content)!!
    }

    private fun clickable(text: String): View {
        var view = views(root).first { it !is EditText && it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    @Test
    fun homeRowsShowTheirTitlesAndOpenTitlesAndRows() {
        val watched = runBlocking { repository.search(cinemeta, "Arrival").single() }.copy(progress = 0.5f, progressLabel = "Осталось 58 мин")
        show { ra3.CatalogRowsScreen(repository, cinemeta, listOf(watched), { picked += it }, { picked += it }, 1, null) }
        until { "Топ сериалов по рейтингу" in texts() && texts(root.findFocus()).first() == "The Matrix" }
        assertEquals(listOf("Продолжить просмотр", "Популярные фильмы", "Популярные сериалы", "Мультфильмы", "Топ фильмов по рейтингу", "Топ сериалов по рейтингу"),
            texts().filter { it.startsWith("Про") || it.startsWith("Поп") || it.startsWith("Топ") || it == "Мультфильмы" }.distinct())
        assertTrue("Осталось 58 мин" in texts())
        clickable("Spirited Away").performClick()
        clickable("Мультфильмы").performClick()
        assertEquals("Spirited Away", (picked[0] as ContentMeta).title)
        assertEquals(CatalogCategory.CARTOONS, (picked[1] as CatalogRow).category)
    }

    @Test
    fun catalogLoadsAPagePagesOnAndFiltersByGenre() {
        current = tmdb
        show { CatalogScreen("Фильмы", ContentType.MOVIE, repository, tmdb, { picked += it }, listIndex = 0) }
        until { "Унесённые призраками" in texts() && texts(root.findFocus()).first() == "Матрица" }
        until { "История игрушек" in texts() }
        assertTrue("Прибытие" in texts())
        clickable("История игрушек").performClick()
        assertEquals("tmdb_movie_862", (picked.single() as ContentMeta).id)

        clickable("Жанр: Все").performClick()
        until { "Мультфильмы" in texts() }
        clickable("Мультфильмы").performClick()
        until { "Жанр: Мультфильмы" in texts() && "Матрица" !in texts() }
        assertTrue(texts().containsAll(listOf("Унесённые призраками", "История игрушек")))
    }

    @Test
    fun searchShowsTheGivenItemsThenTheTitlesFound() {
        val given = runBlocking { repository.search(cinemeta, "Arrival") }
        show { u42.ItemGridScreen(repository, cinemeta, given, { picked += it }, 0, null) }
        until { "Arrival" in texts() }
        views(root).filterIsInstance<EditText>().single().setText("Dark")
        until { "Dark" in texts() && "Arrival" !in texts() }
        clickable("Dark").performClick()
        assertEquals("tt5753856", (picked.single() as ContentMeta).imdbId)
    }

    @Test
    fun detailsShowTheSeasonsEpisodesAndReleasesAndPlayThePickedOne() {
        val dark = runBlocking { repository.search(cinemeta, "Dark").single() }
        var backs = 0
        show {
            t41.MovieDetailsScreen(dark, repository, DetailsRepository(bq1(), u31()), cinemeta, false, { picked += it },
                { meta, release, episode -> picked.add(listOf(meta, release, episode)) }, { backs++ }, null)
        }
        until { "1. Secrets" in texts() }
        clickable("Сезон 2").performClick()
        until { "1. Beginnings and Endings" in texts() && "1. Secrets" !in texts() }
        clickable("Закрепить").performClick()
        assertEquals("tt5753856", (picked.single() as ContentMeta).id)
        clickable("1. Beginnings and Endings").performClick()
        until { texts().any { it.startsWith("Серия 1 • найдено: ") } && "Поиск раздач..." !in texts() }
        val release = texts().first { it.contains("S02") && it.contains("1080p") && !it.contains("Дубляж") }
        clickable(release).performClick()
        val (meta, torrent, episode) = picked[1] as List<*>
        assertEquals(2, (meta as ContentMeta).seasonCount)
        assertEquals("d69323757e387e4c2066321732406635475795f1", (torrent as Torrent).hash)
        assertEquals(Episode(2, 1, "Beginnings and Endings", (episode as Episode).date), episode)
        (root as ViewGroup).getChildAt(0).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        (root as ViewGroup).getChildAt(0).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(1, backs)
    }
}
