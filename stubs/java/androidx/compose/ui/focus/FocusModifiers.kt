// Renamed holder of Compose UI's onFocusChanged modifier (see a.kt).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object FocusModifiers {
    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: (Any?) -> Any?): unnamed.Modifier = a.a(modifier, onFocusChanged)
}
