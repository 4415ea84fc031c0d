// What the job and screen tests share: settings, the catalog repository over them, and a shown screen's View tree (its
// views and texts, a click, the main looper's clock).
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun testSettings(source: SourceType = SourceType.CINEMETA, endpoint: String = "", serverUrl: String = "", quality: AutoOption = AutoOption.AUTO,
    playlistUrl: String = "") = SourceConfig(source, Region.RU, endpoint, quality, 0.0, MenuItemType.MEDIUM, 64, false, true, serverUrl,
    emptyList<Any>(), true, true, playlistUrl, true, true, true)

fun catalogRepository(store: AppDatabase = AppDatabase(RuntimeEnvironment.getApplication()), settings: () -> MenuState) =
    MovieRepository(CinemetaRepository(bq1(), u31()), TmdbService(bq1(), u31(), settings), store)

fun View.allViews(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

/** The texts shown in the view, fields left out. */
fun View.texts() = allViews().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the clock until done holds (10 s at most), then asserts it. */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        idle()
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** Clicks the view, or the clickable view it lies in, and runs the clock. */
fun View.click() {
    var view = this
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    idle()
}

/** The view showing text. */
fun View.showing(text: String) = allViews().first { it is TextView && it !is EditText && it.text.toString() == text }
