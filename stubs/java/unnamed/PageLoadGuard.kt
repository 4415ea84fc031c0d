// R8-renamed spelling of Compose UI's FocusRequester (as im0, FocusTarget and FocusHandle): release is requestFocus.
package unnamed

import androidx.compose.ui.focus.FocusRequester

class PageLoadGuard : FocusRequester() {
    fun release(): Boolean = requestFocus()
}
