// Stand-in for androidx.activity's Compose entry points (the activity AAR isn't served): setContent
// puts a ComposeView in an Activity; BackHandler takes the Back key while enabled, the innermost first.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.BackHandlerEntry
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView

fun Activity.setContent(content: @Composable () -> Unit) {
    val view = window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeView
        ?: ComposeView(this).also { setContentView(it) }
    view.setContent(content)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val host = LocalView.current as ComposeView
    val entry = remember { BackHandlerEntry(enabled, onBack) }
    SideEffect {
        entry.enabled = enabled
        entry.onBack = onBack
    }
    DisposableEffect(host, entry) {
        host.backHandlers += entry
        onDispose { host.backHandlers -= entry }
    }
}
