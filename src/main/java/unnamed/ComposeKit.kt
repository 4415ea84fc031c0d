// R8-merged class of top-level functions: Compose's Int.sp and the rounded refresh icon.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object ComposeKit {
    @JvmName("sp")
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    fun refreshIcon(): hy0 = roundedRefreshIcon() as hy0
}
