// The release picker's lambdas and size format (ReleasePicker.resultsPanel, itemRow and caption). A merged
// lambda class takes its R8 case number (kind) and holds only the one case the picker uses.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import java.util.Locale

/** Case 7: picks a quality filter chip's option. */
class SelectAction(kind: Int, private val option: Any?, private val state: ValueState) : Callback0 {
    override fun invoke(): Any? {
        state.value = option
        return Unit
    }
}

/** Case 21: keeps whether a release card is focused. */
class FocusListener(private val focused: MenuOptions, kind: Int) : Callback1 {
    override fun invoke(state: Any?): Any? {
        focused.value = (state as FocusState).isFocused
        return Unit
    }
}

/** Case 2: the list of releases, one itemRow each; a click hands its release to onPick, and the first row takes the panel's focus target. */
class ListContent(private val list: List<*>, private val onPick: Callback1, private val focusTarget: FocusTarget, kind: Int) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(list.size) { index ->
            val release = list[index] as ReleaseEntry
            val onClick = remember(release, onPick) { Callback0 { onPick.invoke(release) } }
            val modifier = if (index == 0) Modifier.focusRequester(focusTarget) else Modifier
            ReleasePicker.itemRow(release, onClick, modifier as UiModifier, cv.of(currentComposer) as UiComposer, 0)
        }
        return Unit
    }
}

/** Case 1: recomposes a caption badge with the same arguments. */
class CaptionRestarter(private val label: String, private val textColor: Long, private val backgroundColor: Long, private val changed: Int, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ReleasePicker.caption(label, textColor, backgroundColor, composer as UiComposer, ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Recomposes the results panel with the same arguments. */
class ResultsPanelRestarter(
    private val typeLabel: String,
    private val loading: Boolean,
    private val found: List<*>,
    private val onPick: Callback1,
    private val onDismiss: Callback0,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ReleasePicker.resultsPanel(typeLabel, loading, found, onPick, onDismiss, composer as UiComposer, ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Case 3: recomposes a release card with the same arguments. */
class ItemRowRestarter(private val result: ReleaseEntry, private val onClick: Callback0, private val modifier: UiModifier, private val changed: Int, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ReleasePicker.itemRow(result, onClick, modifier, composer as UiComposer, ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A release's size in bytes as the card shows it: "1.4 GB", "700 MB", "512 KB". */
object SizeFormat {
    @JvmStatic
    fun format(bytes: Long): String = when {
        bytes >= 1L shl 30 -> String.format(Locale.US, "%.1f GB", bytes / (1L shl 30).toDouble())
        bytes >= 1L shl 20 -> String.format(Locale.US, "%.0f MB", bytes / (1L shl 20).toDouble())
        else -> "${bytes / 1024} KB"
    }
}
