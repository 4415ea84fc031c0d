// R8-renamed spellings of Compose UI's FocusRequester (androidx.compose.ui.focus.FocusRequester):
// im0 (b requests focus), FocusTarget and FocusHandle.
package unnamed

import androidx.compose.ui.focus.FocusRequester

class im0 : FocusRequester() {
    companion object {
        @JvmStatic
        fun b(requester: FocusRequester) {
            requester.requestFocus()
        }
    }
}

class FocusTarget : FocusRequester()

class FocusHandle : FocusRequester()
