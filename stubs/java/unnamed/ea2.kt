// R8-renamed spelling of foundation's rowMeasurePolicy (a Row's LinearLayout, see
// androidx.compose.foundation.layout.Policies.kt).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ea2 {
    @Composable
    @JvmStatic
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): fa2 =
        rowMeasurePolicy(horizontalArrangement, verticalAlignment) as fa2
}
