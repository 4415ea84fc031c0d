/*
 * Robolectric UI tests that show composables in an Activity and read back the rendered views. The
 * poster card test checks the order of texts, loading of the poster from the stub server, the
 * click callback, and the scale applied on focus. The release picker test checks the loading text,
 * the result list, quality chip filtering, the empty-filter message, and the pick and close
 * callbacks. The helpers texts, allViews, showing, click and idle drive and read the view tree.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ComposeUiTest {
    private val server = StubServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    private fun texts(root: View) = root.texts()

    /**
     * idle() lets composition settle before the content root is returned for view queries.
     */
    private fun show(content: @Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContent(content)
        idle()
        return activity.findViewById<View>(android.R.id.content)!!
    }

    @Test
    fun posterCardShowsItsTextsAndPosterAndRunsItsClick() {
        var clicks = 0
        val meta = ContentMeta("tt0133093", "tt0133093", "Матрица", "The Matrix", 1999, 8.7, ContentType.SERIES, listOf("Фантастика"), "", "", "", "",
            "https://images.metahub.space/poster/medium/tt0133093/img", "", 0xFF202020, 1, emptyList(), 0.4f, "Осталось 20 мин")
        val root = show {
            Column {
                PosterCardRestarter(meta, OnClickListener { clicks++ }, ModifierRoot.instance, 160f, true, 0, 0).invoke(cv.of(currentComposer), 0)
                PosterCardRestarter(meta.copy(posterUrl = "http://127.0.0.1:1/none.png", type = ContentType.MOVIE, year = 0), OnClickListener { }, ModifierRoot.instance, 160f, false, 0, 0).invoke(cv.of(currentComposer), 0)
            }
        }
        assertEquals(listOf("Матрица", "8.7", "СЕРИАЛ", "Осталось 20 мин", "Матрица", "1999 • Фантастика", "Матрица", "8.7", "Матрица", "Фантастика"), texts(root))
        val images = root.allViews().filterIsInstance<ImageView>()
        // The poster loads asynchronously. The test polls up to 100 times at 20 ms each, idling
        // between polls, until a drawable appears.
        repeat(100) { if (images[0].drawable == null) Thread.sleep(20).also { idle() } }
        assertEquals(20, (images[0].drawable as BitmapDrawable).bitmap.width)
        assertNull(images[1].drawable)
        val card = root.allViews().first { it.hasOnClickListeners() }
        card.performClick()
        card.requestFocus()
        // Idles 600 ms so the focus animation can finish and the card reaches a scale of 1.045.
        idle(600)
        assertEquals(1, clicks)
        assertEquals(1.045f, card.scaleX, 0.001f)
    }

    private fun click(root: View, text: String) = root.showing(text).click()

    @Test
    fun releasePickerFiltersByChipAndHandsOnThePickedRelease() {
        // Sizes are given in bytes. 21L shl 30 is shown as "21.0 GB", 4L shl 30 as "4.0 GB" and
        // 700L shl 20 as "700 MB".
        val uhd = ReleaseEntry("Матрица 2160p HDR", "magnet:?xt=urn:btih:a", "a", 21L shl 30, 12, "Kinozal", "4K", true, true, true, false, 0)
        val fullHd = ReleaseEntry("The Matrix 1080p", "magnet:?xt=urn:btih:b", "b", 4L shl 30, 4, "ApiBay", "1080P", false, false, false, false, 0)
        val hd = ReleaseEntry("The Matrix 720p", "magnet:?xt=urn:btih:c", "c", 700L shl 20, 5, "ApiBay", "720p", false, false, false, false, 0)
        // Loading is snapshot state, so setting it to false recomposes the panel from the loading
        // text to the results.
        var loading by mutableStateOf(true)
        var picked: Any? = null
        var closed = 0
        val root = show {
            ReleasePicker.resultsPanel("Фильм", loading, listOf(uhd, fullHd, hd), Callback1 { picked = it }, Callback0 { closed++ }, cv.of(currentComposer) as UiComposer, 0)
        }
        assertTrue("Поиск раздач..." in texts(root))
        loading = false
        idle()
        assertEquals(listOf("Выбор раздачи", "Фильм • найдено: 3", "Закрыть", "Все", "4K", "1080p", "720p", "480p",
            "Матрица 2160p HDR", "4K", "HDR", "RUS", "21.0 GB", "▲ 12", "• Kinozal",
            "The Matrix 1080p", "1080P", "4.0 GB", "▲ 4", "• ApiBay", "The Matrix 720p", "720p", "700 MB", "▲ 5", "• ApiBay"), texts(root))
        assertEquals("Матрица 2160p HDR", texts(root.findFocus()).first())
        click(root, "1080p")
        // drop(8) skips the three header texts and the five chips. Only the 1080p release is left,
        // even though its quality is written "1080P".
        assertEquals(listOf("The Matrix 1080p", "1080P", "4.0 GB", "▲ 4", "• ApiBay"), texts(root).drop(8))
        // The header still reports 3 found after filtering, so it counts every result, not just
        // the visible ones.
        assertEquals("Фильм • найдено: 3", texts(root)[1])
        click(root, "The Matrix 1080p")
        assertSame(fullHd, picked)
        click(root, "480p")
        // No release has quality 480p, so the panel shows its empty-filter message as the last
        // text.
        assertEquals("Раздачи не найдены для выбранного фильтра.", texts(root).last())
        click(root, "Закрыть")
        assertEquals(1, closed)
    }
}
