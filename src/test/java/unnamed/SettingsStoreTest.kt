/*
 * Checks SettingsRepository edits by reading MenuState's public instance fields by reflection
 * before and after each edit, so a test can assert exactly which fields changed. Toggles run
 * VisibilityStateLambda as a coroutine that writes its status into message. One test also copies
 * the stored file into a second repository to show that the changes persist.
 */
package unnamed

import android.content.ContextWrapper
import java.io.File
import java.lang.reflect.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = SettingsRepository(app)
    private val message = StateValue("")

    /**
     * Only public, non-static Java fields are compared, so a value kept anywhere else is not seen
     * by these diffs.
     */
    private fun fields(settings: MenuState) =
        MenuState::class.java.fields.filter { !Modifier.isStatic(it.modifiers) }.associate { it.name to it.get(settings) }

    /** Runs edit and names the settings it changed in the store. */
    private fun changed(edit: suspend () -> Unit): Set<String> = runBlocking {
        val before = fields(store.settings.first())
        edit()
        val after = fields(store.settings.first())
        // Both maps come from the same class, so their keys match and only the values can differ.
        after.keys.filter { after[it] != before[it] }.toSet()
    }

    @Suppress("UNCHECKED_CAST")
    private fun toggle(variant: Int) = changed {
        val action = VisibilityStateLambda(variant, store, Continuation(EmptyCoroutineContext) {}, message)
        // coroutineScope returns only after the launched toggle ends, so changed reads the
        // settings after the edit.
        coroutineScope { launch(block = action as suspend CoroutineScope.() -> Unit) }
    }

    private fun reordered(settings: Any?, order: List<MainTab>, speed: Double) = SourceConfig.copy(settings as SourceConfig, null, null, null,
        speed, null, 0, null, order, false, false, null, false, false, 0x1FFFF - 1024 - 16)

    @Test
    fun dispatchEditsChangeOnlyTheirSetting() {
        // Each dispatch variant is expected to touch exactly two fields; for variant 8 these are
        // itemSize and displayOption.
        assertEquals(setOf("itemSize", "displayOption"), changed { store.update(DispatchFunction(8, MenuItemType.LARGE)) })
        assertEquals(setOf("autoOption", "qualityMode"), changed { store.update(DispatchFunction(9, AutoOption.FHD)) })
        assertEquals(setOf("source", "type"), changed { store.update(DispatchFunction(10, SourceType.CINEMETA)) })
    }

    @Test
    fun togglesChangeOnlyTheirSettingShowTheirMessageAndSurviveANewStore() {
        val menu = setOf("optionEnabled", "showInMenu", "shownInMenu", "sidebarItems")
        // fields[i] and messages[i] belong to toggle(2 * i + 1): for i = 2, variant 5 hides
        // ТВ-каналы and changes the four menu fields.
        val fields = listOf(setOf("extrasEnabled", "listShown"), setOf("showSplashScreen"), menu, setOf("detailsEnabled", "sidebarItems"))
        val messages = listOf("«Продолжить просмотр» скрыто с главного экрана.", "Экран загрузки отключён.", "Раздел «ТВ-каналы» скрыт.",
            "Раздел «Magnet» скрыт из меню.")
        for (i in 0..3) {
            assertEquals(fields[i], toggle(2 * i + 1))
            assertEquals(messages[i], message.value)
        }
        val hidden = runBlocking { store.settings.first() }
        // After both hides, the sidebar holds every tab except TV and MAGNET, in tab order.
        assertEquals(MainTab.entries - MainTab.TV - MainTab.MAGNET, hidden.sidebarItems)
        assertFalse(app.getSharedPreferences("settings", 0).getBoolean("show_splash_screen", true))

        val files = File(app.filesDir, "copy").apply { mkdirs() }
        File(app.filesDir, "settings.preferences_pb").copyTo(File(files, "settings.preferences_pb"))
        // A second repository whose filesDir is the copy must read exactly the settings the first
        // one holds.
        val next = SettingsRepository(object : ContextWrapper(app) { override fun getFilesDir() = files })
        assertEquals(hidden, runBlocking { next.settings.first() })

        // The even variant 4 undoes the ТВ-каналы hide and touches the same four fields.
        assertEquals(menu, toggle(4))
        assertEquals("Раздел «ТВ-каналы» показан в меню.", message.value)
    }

    @Test
    fun menuOrderResetsToTheTabOrderAndQualityFollowsTheSpeed() {
        // Speed 20.0 and the order SETTINGS, HOME go in at their places in the SourceConfig copy.
        changed { store.update { reordered(it, listOf(MainTab.SETTINGS, MainTab.HOME), 20.0) } }
        val settings = runBlocking { store.settings.first() }
        // orderedItems puts the stored order first and is expected to follow it with the remaining
        // tabs, here Поиск.
        assertEquals(listOf("Настройки", "Главная", "Поиск"), MenuStateCompanion.orderedItems(settings.menuOrder).map { it.title }.take(3))
        // A measured speed of 20.0 is expected to choose FHD automatically.
        assertEquals(AutoOption.FHD, settings.autoQualityMode())
        // The unknown name and the repeated MAGNET are expected not to appear, so SEARCH follows
        // the single MAGNET.
        assertEquals(listOf(MainTab.MAGNET, MainTab.SEARCH), SettingsRepository.parseTypes(store, "MAGNET,bogus,MAGNET").take(2))

        // Variant 8 resets the order, touching types and sidebarItems along with menuOrder.
        assertEquals(setOf("types", "menuOrder", "sidebarItems"), toggle(8))
        assertEquals("Порядок меню сброшен.", message.value)
        assertEquals(MainTab.entries, runBlocking { store.settings.first() }.menuOrder)
    }
}
