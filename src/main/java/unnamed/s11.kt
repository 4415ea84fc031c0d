// R8-merged class of top-level functions: S is launch (defaults bit 0 leaves the context out), e0 withContext; g the app's
// option chip (also CoroutineBuilders.selectableOption and SettingsControls.choiceButton).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
object s11 {
    @Composable
    @JvmStatic
    fun g(title: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) = Buttons.chip(title, selected, { onClick() }, modifier)
}
