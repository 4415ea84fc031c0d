// The settings controls' actions: each launches its edit of the settings store (or of the watch history, or the
// server check, or the speed test) in the screen's scope and puts its status message in the screen's message state.
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A settings control's click: launches block in scope. */
open class SettingsClick(private val scope: CoroutineScope, private val block: suspend () -> Unit) : ho0, OnClickListener {
    override fun b(): Any? = scope.launch { block() }
}

/** The store edit that sets the setting of SourceConfig.copy's keep bit to value. */
fun settingEdit(bit: Int, value: Any?) = jo0 {
    SourceConfig.copy(it as SourceConfig, null, value as? String, null, value as? Double ?: 0.0, null, value as? Int ?: 0, value as? String,
        value as? List<*>, false, false, value as? String, false, false, 0x1FFFF and bit.inv())
}

/** The show/hide toggles and the menu order reset: VisibilityStateLambda's variant kind, its message in state. */
open class SettingsAction(kind: Int, toggle: SettingsRepository, scope: CoroutineScope, state: yl1) : SettingsClick(scope, {
    CoroutineBuilders.launch(scope, null, VisibilityStateLambda(kind, toggle, Continuation(EmptyCoroutineContext) {}, state as MutableValue), 1)
})

/** The sections' show/hide: 6/7 the continue-watching row (variants 0/1), 2/3 the TV tab in the menu (variants 4/5). */
class ShowAction(kind: Int, toggle: SettingsRepository, scope: CoroutineScope, state: yl1) :
    SettingsAction(if (kind >= 6) kind - 6 else kind + 2, toggle, scope, state)

/** A card size. */
class ScopeAction(scope: CoroutineScope, toggle: SettingsRepository, option: MenuItemType, state: MenuOptions, kind: Int) : SettingsClick(scope, {
    toggle.update(DispatchFunction(8, option))
    state.value = "Размер карточек: ${option.label}."
})

class SelectionAction private constructor(scope: CoroutineScope, block: suspend () -> Unit) : SettingsClick(scope, block) {
    /** A cache size (MB). */
    constructor(sizeMb: Int, toggle: SettingsRepository, scope: CoroutineScope, state: MenuOptions) : this(scope, {
        toggle.update(settingEdit(64, sizeMb))
        state.value = "Размер кэша: $sizeMb МБ."
    })

    /** Moves the item at index of the menu order list up (direction 0) or down (1). */
    constructor(list: ArrayList<*>, index: Int, scope: CoroutineScope, toggle: SettingsRepository, direction: Int) : this(scope, {
        toggle.update(settingEdit(1024, list.toMutableList().also { Collections.swap(it, index, index + 2 * direction - 1) }))
    })
}

/** "Сохранить": kind 0 the server URL, 1 the M3U playlist URL, as typed in text. */
class ClickAction(scope: CoroutineScope, toggle: SettingsRepository, text: yl1, state: yl1, kind: Int) : SettingsClick(scope, {
    toggle.update(settingEdit(if (kind == 0) 512 else 8192, text.value))
    state.value = if (kind == 0) "Адрес сервера сохранён." else "Плейлист сохранён."
})

/** "Сбросить список": clears the watch history. */
class ResetAction(scope: CoroutineScope, store: AppDatabase, state: yl1, kind: Int) : SettingsClick(scope, {
    withContext(Dispatchers.IO) { store.writableDatabase.delete("watch_history", null, null) }
    store.watchHistoryFlow.value = ArrayList<ContentMeta>()
    state.value = "Список «Продолжить просмотр» очищен."
})

/** A quality mode; Auto with no speed measured yet runs the speed test. */
class ModeSelectAction(scope: CoroutineScope, toggle: SettingsRepository, mode: AutoOption, settings: MenuState, source: SpeedTest, measuring: yl1) :
    SettingsClick(scope, {
        toggle.update(DispatchFunction(9, mode))
        if (mode == AutoOption.AUTO && settings.measuredSpeed <= 0.0 && measuring.value != true) source.measure(toggle, measuring)
    })

class ServerTestAction private constructor(scope: CoroutineScope, block: suspend () -> Unit) : SettingsClick(scope, block) {
    /** "Проверить": asks the server at the typed URL; the answer goes to onResult (the error/info dialog), its title to state. */
    constructor(scope: CoroutineScope, holder: SettingsHolder, url: yl1, onResult: jo0, state: yl1) : this(scope, {
        state.value = "Проверяем..."
        val answer = holder.check(url.value as String)
        state.value = answer.title
        onResult.a(answer)
    })

    /** "Замерить скорость": the speed test, its result in state. */
    constructor(scope: CoroutineScope, measuring: yl1, source: SpeedTest, toggle: SettingsRepository, state: yl1) :
        this(scope, { state.value = source.measure(toggle, measuring) })
}

/** A text field's edit: the typed text into state. */
class OnChange(private val state: yl1, kind: Int) : jo0 {
    override fun a(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** A card size chip's focus change: nothing to do. */
class NoFocusAction(kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any? = Unit
}
