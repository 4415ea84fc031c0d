// The main screen's R8-merged lambda classes as MainScreenContent builds them; where a class has a kind, only the kinds
// it builds occur.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Sets the state to true (0: the startup overlay shown again; 2: the content started), else clears it (error, title, catalog row, player). */
class SetOrClearAction(private val state: yl1, private val kind: Int) : ho0 {
    override fun b(): Any? {
        state.value = if (kind == 0 || kind == 2) true else null
        return Unit
    }
}

/** Sets the state to the value handed in. */
class SetStateAction(private val state: yl1, @Suppress("unused") private val kind: Int) : jo0 {
    override fun a(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** Plays the channel handed in (kind 2, the TV channels' list; its index in the list comes second). */
class PlayChannelAction(@Suppress("unused") private val kind: Int, private val state: yl1) : xo0 {
    override fun i(p1: Any?, p2: Any?): Any? {
        state.value = ChannelState(p1 as Channel)
        return Unit
    }
}

/** Pins or unpins the title handed in (kind 0, the details' pin button). */
class TogglePinAction(@Suppress("unused") private val kind: Int, private val scope: CoroutineScope, private val services: Repository) : jo0 {
    override fun a(p1: Any?): Any? = scope.launch { services.detailStore.toggle(p1 as ContentMeta) }
}

/** Plays the release picked on a title's details: the title, the release to the releases found, and the episode (null for a movie). */
class PlayReleaseAction(private val state: yl1) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val meta = p1 as ContentMeta
        val (release, releases) = p2 as Pair<TorrentInfo, List<TorrentInfo>>
        val episode = p3 as Episode?
        state.value = ContentState(meta, meta.title, release, releases, episode?.season ?: 0, episode?.episode ?: 1, 0)
        return Unit
    }
}

/** Selects the sidebar's tab (kind 0): no catalog row, the first list; the search tab's titles load. */
class SelectTabAction(
    private val scope: CoroutineScope, private val section: yl1, private val tab: yl1, private val list: mt1,
    private val viewModel: MainViewModel, @Suppress("unused") private val kind: Int,
) : jo0 {
    override fun a(p1: Any?): Any? {
        tab.value = p1
        section.value = null
        list.intValue = 0
        if (p1 == MainTab.SEARCH) scope.launch { viewModel.loadItems() }
        return Unit
    }
}

/** The scrim's graphics layer (kind 0): the animated alpha. */
class ScrimAlphaLayer(private val alpha: pm2, @Suppress("unused") private val kind: Int) : jo0 {
    override fun a(p1: Any?): Any? {
        (p1 as LayerScope).alpha = alpha.value as Float
        return Unit
    }
}

/** Asks the sidebar to close (kind 4, the scrim's click): a new close request. */
class CloseSidebarAction(@Suppress("unused") private val kind: Int, private val requests: mt1) : ho0 {
    override fun b(): Any? {
        requests.intValue += 1
        return Unit
    }
}

/** Does nothing (kind 3: Back on the restriction card). */
class cq(@Suppress("unused") private val kind: Int) : ho0 {
    override fun b(): Any? = Unit
}

/** Focuses the target after DelayedTask's wait for the kind (0: the notice, 1: the restriction card). */
class DelayedFocusEffect(private val kind: Int, @Suppress("unused") completion: Any?, private val target: im0) : xo0 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { DelayedTask(kind, target).run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** Closes the notice, storing it as the last seen one (kind 0 Back, 1 "Понятно"). */
class DismissNoticeAction(private val services: Repository, private val message: String, private val state: yl1, @Suppress("unused") private val kind: Int) : ho0 {
    override fun b(): Any? {
        services.configSource.preferences.edit().putString("last_seen_notice", message.trim()).apply()
        state.value = null
        return Unit
    }
}

/** Checks the access again: fetches the remote config, checking meanwhile. */
class z20(private val scope: CoroutineScope, private val checking: yl1, private val services: Repository, private val settings: yl1) : ho0 {
    override fun b(): Any? {
        if (checking.value == true) return Unit
        checking.value = true
        return scope.launch {
            try {
                services.configSource.load((settings.value as SourceConfig).customValue)
            } finally {
                checking.value = false
            }
        }
    }
}

/** Ends the startup overlay: the content shown from the home tab, no title, row or list position. */
class a30(private val loading: yl1, private val blocked: yl1, private val tab: yl1, private val selected: yl1, private val section: yl1, private val list: mt1) : ho0 {
    override fun b(): Any? {
        loading.value = true
        blocked.value = false
        tab.value = MainTab.HOME
        selected.value = null
        section.value = null
        list.intValue = 0
        return Unit
    }
}

/** The startup overlay's loading dots: the state counts 0 to 3 over and over. */
class LoadingDotsEffect(private val state: yl1, @Suppress("unused") completion: Any?) : xo0 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        while (true) {
            delay(400)
            state.value = ((state.value as? Int ?: 0) + 1) % 4
        }
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
