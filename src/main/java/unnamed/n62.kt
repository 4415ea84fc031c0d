// R8-merged class of top-level functions (app and library members). Compose library members: f is
// Int.sp.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object n62 {
    @JvmName("f")
    @JvmStatic
    fun f(value: Int): TextUnit = value.sp
}
