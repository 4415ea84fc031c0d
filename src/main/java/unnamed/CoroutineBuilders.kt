// R8-renamed class of top-level functions (app and library members); withContext and launch hand a
// decompiled suspend lambda (a Function2) to the real kotlinx.coroutines builders.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object CoroutineBuilders {
    /** withContext(context, block), resuming completion; returns COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(completion)

    /** launch$default: bit 0 of defaults leaves the context out. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Unit)

    /** The option chip (Buttons.chip). */
    @Composable
    @JvmStatic
    fun selectableOption(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) = Buttons.chip(label, selected, { onClick() }, modifier)

    /** The app's button (SettingsControls.actionButton). */
    @Composable
    @JvmStatic
    fun iconButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, icon: ImageVector? = null, primary: Boolean = false, enabled: Boolean = true) =
        actionButton(text, onClick, modifier, icon, primary, enabled)
}
