// R8-merged class of top-level functions (app and library members). Compose library members: p is
// mutableStateOf (a StateValue, see yl1), v the zIndex modifier.
package unnamed

import androidx.compose.ui.zIndex

object r42 {
    @JvmStatic
    fun p(value: Any?): yl1 = StateValue(value)

    @JvmStatic
    fun v(modifier: androidx.compose.ui.Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex) as Modifier
}
