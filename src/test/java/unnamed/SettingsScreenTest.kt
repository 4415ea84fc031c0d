/*
 * Drives the settings screen in a Robolectric activity and checks each change in three places: the
 * status text shown, the live SettingsRepository, and a fresh repository reading a copy of the
 * stored preferences file. The helpers find a section by its title text, then a label or the
 * single text field inside it, and clicks and waits advance the main looper. The screen only
 * composes once the settings flow has emitted, so start() waits for the device ID line before any
 * test runs.
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    private val store = SettingsRepository(app)
    private val configStore = AppDatabase(app)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Takes whatever the screen passes to the jo0 callback; the server test expects an AppError
     * there.
     */
    private var answer: Any? = null
    /**
     * Counts rereads so each copy gets its own folder, since File.copyTo without overwrite fails
     * when the target already exists.
     */
    private var copies = 0

    @Before
    fun start() {
        server.start()
        activity.setContent {
            // collectAsState starts at null, so nothing is composed until the store's first
            // emission.
            val settings = store.settings.collectAsState(null).value
            if (settings != null) SettingsScreen(true, settings, store, configStore, AppActions(bq1()), null, "dev-7", jo0 { answer = it }, ho0 {}, null)
        }
        // The device ID text shows the screen is composed before any test looks for sections.
        waitFor { "ID устройства: dev-7" in root().texts() }
    }

    @After
    fun stop() = server.stop()

    private fun root() = activity.window.decorView

    /** The card of the section titled title. */
    private fun section(title: String) = root().allViews().filterIsInstance<TextView>().single { it.text == title }.parent as View

    /**
     * single throws when the text is missing or shown more than once in the view, so labels must
     * be unique within their section.
     */
    private fun label(text: String, within: View) = within.allViews().filterIsInstance<TextView>().single { it.text == text }

    private fun click(text: String, section: String) = label(text, section(section)).click()

    private fun type(text: String, section: String) {
        section(section).allViews().filterIsInstance<EditText>().single().setText(text)
    }

    /**
     * A chosen option is the one drawn with white text.
     */
    private fun selected(text: String, section: String) = label(text, section(section)).currentTextColor == Color.WHITE

    private fun status(text: String) = waitFor { text in root().texts() }

    private fun settings() = runBlocking { store.settings.first() }

    /** The settings as a new store reads them from a copy of the stored file. */
    private fun reread(): MenuState {
        // ++copies names the folders copy1, copy2 and so on, one per call.
        val files = File(app.filesDir, "copy${++copies}").apply { mkdirs() }
        File(app.filesDir, "settings.preferences_pb").copyTo(File(files, "settings.preferences_pb"))
        // The wrapper points filesDir at the copy, so the new repository reads what the live one
        // wrote to disk rather than sharing its file.
        return runBlocking { SettingsRepository(object : ContextWrapper(app) { override fun getFilesDir() = files }).settings.first() }
    }

    @Test
    fun serverUrlIsStoredTrimmedAndTheServerAnswersTheCheck() {
        // The spaces and the trailing slash are given on purpose, because the stored URL must have
        // neither.
        type(" ${server.torrServerUrl}/ ", "Сервер TorrServer")
        click("Сохранить", "Сервер TorrServer")
        status("Адрес сервера сохранён.")
        assertEquals(server.torrServerUrl, settings().serverUrl)
        // Saving a server address is expected to switch the mode to EXTERNAL as well.
        assertEquals(ServerMode.EXTERNAL, reread().mode)

        click("Проверить", "Сервер TorrServer")
        status("Сервер отвечает")
        // The check's answer reaches the jo0 callback as an AppError whose message joins the URL
        // with what the server reports.
        assertEquals("${server.torrServerUrl}: MatriX.136", (answer as AppError).message)
    }

    @Test
    fun continueWatchingIsHiddenAndItsListCleared() {
        // One history row, so that clearing the list has something to delete from both the table
        // and the flow.
        configStore.writableDatabase.execSQL("INSERT INTO watch_history VALUES ('tt0133093', '{}', 1000, 9000, 0, 0, 1)")
        assertTrue(selected("Показывать", "Продолжить просмотр"))
        click("Скрыть", "Продолжить просмотр")
        status("«Продолжить просмотр» скрыто с главного экрана.")
        // The status may show before the buttons recompose, so the selection is waited for
        // separately.
        waitFor { selected("Скрыть", "Продолжить просмотр") }
        assertFalse(reread().listShown)

        click("Сбросить список", "Продолжить просмотр")
        status("Список «Продолжить просмотр» очищен.")
        assertEquals(0L, android.database.DatabaseUtils.queryNumEntries(configStore.readableDatabase, "watch_history"))
        assertEquals(emptyList<Any>(), configStore.watchHistoryFlow.value)
    }

    @Test
    fun qualityIsChosenAndTheSpeedTestMeasuresTheServer() {
        click("1080p", "Качество видео")
        waitFor { selected("1080p", "Качество видео") }
        assertEquals(AutoOption.FHD, reread().qualityMode)

        // Points the stored server at the stub server before the speed test runs against it.
        runBlocking { store.update(settingEdit(512, server.torrServerUrl)) }
        click("Замерить скорость", "Качество видео")
        // measuredSpeed starts at 0.0, so a positive value means the test finished and its result
        // was stored.
        waitFor { settings().measuredSpeed > 0.0 }
        val speed = settings().measuredSpeed
        // The status line joins the measured speed with the label of the quality chosen
        // automatically for it.
        status("$speed Мбит/с  •  Авто: ${settings().autoQualityMode().label}")
        assertEquals(speed, reread().measuredSpeed, 0.0)
    }

    @Test
    fun tvTabIsHiddenFromTheMenuAndThePlaylistUrlStored() {
        click("Скрыть", "ТВ-каналы")
        status("Раздел «ТВ-каналы» скрыт.")
        // The selection shows in the menu section, not in the ТВ-каналы section where Скрыть was
        // clicked.
        waitFor { selected("Скрыть", "Раздел «ТВ-каналы» в меню") }
        type("https://m3u.su/kino", "ТВ-каналы")
        click("Сохранить", "ТВ-каналы")
        status("Плейлист сохранён.")
        val stored = reread()
        assertFalse(stored.showInMenu)
        assertEquals("https://m3u.su/kino", stored.playlistUrl)
    }

    @Test
    fun magnetTabIsHiddenFromTheSidebarAndShownAgainAndTheLoadingScreenSwitchedOff() {
        click("Скрыть", "Раздел «Magnet» в меню")
        status("Раздел «Magnet» скрыт из меню.")
        waitFor { selected("Скрыть", "Раздел «Magnet» в меню") }
        assertFalse(MainTab.MAGNET in reread().sidebarItems)
        click("Показывать", "Раздел «Magnet» в меню")
        status("Раздел «Magnet» показан в меню.")
        assertTrue(MainTab.MAGNET in reread().sidebarItems)

        assertTrue(selected("Показывать", "Экран загрузки"))
        click("Скрыть", "Экран загрузки")
        status("Экран загрузки отключён.")
        assertFalse(reread().showSplashScreen)
        // The splash flag is also mirrored in SharedPreferences under show_splash_screen; true is
        // the default when the key is missing.
        assertFalse(store.preferences.getBoolean("show_splash_screen", true))
    }

    @Test
    fun cardSizeCacheSizeAndMenuOrderAreStored() {
        click("Крупные", "Размер карточек")
        status("Размер карточек: Крупные.")
        click("128 МБ", "Размер кэша")
        status("Размер кэша: 128 МБ.")
        assertTrue(selected("128 МБ", "Размер кэша"))
        // Clicks the first child of the second group in Главная's row, which the next line expects
        // to move Главная from 2nd to 1st place.
        label("2. Главная", section("Порядок меню")).parent.let { (it as ViewGroup).getChildAt(1) as ViewGroup }.getChildAt(0).click()
        waitFor { "1. Главная" in section("Порядок меню").texts() }
        val stored = reread()
        // Comparing one mixed list checks all three stored values in a single assertion.
        assertEquals(listOf(MenuItemType.LARGE, 128, MainTab.HOME), listOf(stored.displayOption, stored.sizeMb, stored.menuOrder[0]))
        assertTrue("ID устройства: dev-7" in root().texts())

        click("Сбросить порядок меню", "Порядок меню")
        status("Порядок меню сброшен.")
        // Resetting gives every MainTab in declaration order.
        assertEquals(MainTab.entries, reread().menuOrder)
    }
}
