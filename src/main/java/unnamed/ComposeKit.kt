// R8-merged class of top-level functions (app and library members). Compose library members: f is
// Int.sp; d is the rounded refresh icon.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object ComposeKit {
    @JvmName("f")
    @JvmStatic
    fun f(value: Int): TextUnit = value.sp

    @JvmStatic
    fun d(): hy0 = roundedRefreshIcon() as hy0
}
