// The root composable: the caller of MainScreenContent, holding the states it is built from and running their effects.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The main screen once the settings have loaded: the startup overlay (when the settings show it) over the content, which
 * starts under it; the settings, watch history, pinned titles, search titles and remote config kept in states; the
 * start tasks, the install ping and the remote config's notice check run once.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MainScreen(services: Repository, viewModel: MainViewModel) {
    val scope = rememberCoroutineScope()
    val splash = remember { services.settingsRepository.preferences.getBoolean("show_splash_screen", true) }
    val playerState = remember { StateValue(null) }
    val selectedItem = remember { StateValue(null) }
    val isLoading = remember { StateValue(!splash) }
    val isBlocked = remember { StateValue(splash) }
    val sectionState = remember { StateValue(null) }
    val listState = remember { IntStateValue(0) }
    val tabState = remember { StateValue(MainTab.HOME) }
    val errorState = remember { StateValue(null) }
    val sidebarOpen = remember { StateValue(false) }
    val closeRequests = remember { IntStateValue(0) }
    val messageText = remember { StateValue(null) }
    val filterState = collected(services.settingsRepository.settings, services.settings)
    val movies = collected(services.configStore.watchHistoryFlow, remember { StateValue(emptyList<ContentMeta>()) })
    val items = collected(viewModel.items, remember { StateValue(emptyList<ContentMeta>()) })
    val recommended = collected(services.detailStore.pinned, remember { StateValue(emptyList<ContentMeta>()) })
    val remoteConfig = collected(services.configSource.state, remember { StateValue(services.configSource.state.value) })
    val settings = filterState.value as SourceConfig? ?: return
    LaunchedEffect(Unit) {
        viewModel.start(this)
        launch { services.pingClient.ping(false) }
        launch(block = RemoteNoticeCheck(services, StateValue(settings.enabled), filterState, messageText, messageText, errorState,
            Continuation(EmptyCoroutineContext) {}) as suspend CoroutineScope.() -> Unit)
    }
    val pinnedIds = (recommended.value as List<ContentMeta>).map { it.id }.toSet()
    MainScreenContent(services, pinnedIds, scope, viewModel, playerState, selectedItem, isLoading, filterState, 16f,
        services.configSource.idSource.get(), sectionState, listState, tabState, movies, items, recommended, errorState, isBlocked,
        sidebarOpen, closeRequests, messageText, remoteConfig).i(cv.of(currentComposer), 1)
}

/** state, kept at the flow's latest value. */
@Composable
private fun collected(flow: Flow<Any?>, state: StateValue): StateValue {
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
