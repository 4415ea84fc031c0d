// R8-merged holder of library members: N is a key event's type (see androidx.compose.ui.input.key.KeyEventType:
// 2 down, 1 up); I a material Rounded icon (a placeholder, see VectorIcon); z coroutineScope.
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object t41 {
    @JvmStatic
    fun N(event: android.view.KeyEvent): Int = KeyEvent(event).type.value

    private var saveIcon: VectorIcon? = null

    /** coroutineScope(block) for a decompiled suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    suspend fun z(block: Any?): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun I(): hy0 = saveIcon ?: VectorIcon.placeholder("Rounded.Save").also { saveIcon = it }
}
