// The settings tab: the status message of the last change, the sections SettingsSectionsLambda draws (server, continue
// watching, quality, TV channels), the loading screen and the Magnet tab in the menu, those MenuScreenContent draws (card
// size, TV tab in the menu, cache size, menu order), and the device id.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

private val menuSections = listOf("Размер карточек", "Раздел «ТВ-каналы» в меню", "Размер кэша", "Порядок меню")

/**
 * The settings as settings holds them, edited through settingsRepository; configStore's watch history, appActions' server
 * check and speed test. The server check's answer goes to onResult (the error/info dialog). isTv, detailStore and
 * onOverlay are handed on by the main screen and not used here.
 */
@Composable
fun SettingsScreen(
    isTv: Boolean, settings: SourceConfig, settingsRepository: SettingsRepository, configStore: AppDatabase, appActions: AppActions,
    detailStore: Any?, deviceId: String, onResult: jo0, onOverlay: ho0, modifier: Modifier?,
) {
    val scope = rememberCoroutineScope()
    val status = remember { StateValue("") }
    val serverUrl = remember { StateValue(settings.serverUrl) }
    val playlistUrl = remember { StateValue(settings.playlistUrl) }
    val measuring = remember { StateValue(false) }
    val store = settingsRepository
    LazyColumn((modifier ?: Modifier).fillMaxSize().padding(horizontal = 32.dp, vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        item { Text("Настройки", color = TextPrimaryColor, fontSize = 26.sp, fontWeight = FontWeight.Bold) }
        item { Text(status.value as String, color = AccentColor, fontSize = 15.sp) }
        item { Section("Сервер TorrServer", SettingsSectionsLambda(serverUrl, scope, store, appActions.serverCheck, onResult, status)) }
        item { Section("Продолжить просмотр", SettingsSectionsLambda(settings, scope, store, configStore, status, status, 1)) }
        item { Section("Качество видео", SettingsSectionsLambda(settings, scope, store, appActions.speedTest, measuring, status, 2)) }
        item { Section("ТВ-каналы", SettingsSectionsLambda(settings, scope, store, status, playlistUrl, status)) }
        item { Card("Экран загрузки") { ShowHide(settings.showSplashScreen, 2, store, scope, status) } }
        item { Card("Раздел «Magnet» в меню") { ShowHide(settings.detailsEnabled, 6, store, scope, status) } }
        items(menuSections.size) { Section(menuSections[it], MenuScreenContent(settings, scope, store, status, it)) }
        item { Text("ID устройства: $deviceId", color = TextSecondaryColor, fontSize = 14.sp) }
    }
}

/** A section's card: its title over the content the first commit's section code draws. */
@Composable
private fun Section(title: String, content: (Any?, Any?) -> Any?) = Card(title) { content(cv.of(currentComposer), 1) }

/** A card: its title over its content. */
@Composable
private fun Card(title: String, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(Color(Palette.panel.toULong()), RoundedCornerShape(14.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(title, color = TextPrimaryColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}

/** "Показывать" and "Скрыть", the one matching shown selected: SettingsAction's variant show, or show + 1 to hide. */
@Composable
private fun ShowHide(shown: Boolean, show: Int, store: SettingsRepository, scope: CoroutineScope, status: yl1) =
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        choiceButton("Показывать", shown, SettingsAction(show, store, scope, status))
        choiceButton("Скрыть", !shown, SettingsAction(show + 1, store, scope, status))
    }
