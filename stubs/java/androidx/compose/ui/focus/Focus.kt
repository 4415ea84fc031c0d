// Stand-in for Compose UI's focus API (Android's Compose UI isn't served): focus is Android View focus.
// A FocusRequester moves focus to the View its modifier sits on (or the first focusable View in it);
// onFocusChanged listens to that View. unnamed.im0, FocusTarget and FocusHandle are FocusRequester's
// R8-renamed spellings.
package androidx.compose.ui.focus

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewElement
import androidx.compose.ui.node.ViewProps
import java.lang.ref.WeakReference

open class FocusRequester {
    private val views = ArrayList<WeakReference<View>>()

    internal fun attach(view: View) {
        views.removeAll { it.get().let { v -> v == null || v === view } }
        views += WeakReference(view)
    }

    fun requestFocus(): Boolean {
        val view = views.asReversed().firstNotNullOfOrNull { ref -> ref.get()?.takeIf { it.isAttachedToWindow } }
        checkNotNull(view) { "FocusRequester is not initialized." }
        return view.requestFocus()
    }
}

class FocusState(val isFocused: Boolean) {
    val hasFocus get() = isFocused
}

class FocusRequesterElement(val focusRequester: FocusRequester) : ViewElement {
    override fun applyTo(props: ViewProps) {
        props.focusRequesters += focusRequester
    }
}

class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : ViewElement {
    override fun applyTo(props: ViewProps) {
        props.focusListeners += onFocusChanged
    }
}

class FocusableElement(val enabled: Boolean) : ViewElement {
    override fun applyTo(props: ViewProps) {
        props.focusable = enabled
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)
