// Renamed spelling of foundation's rowMeasurePolicy (a Row's LinearLayout, see
// androidx.compose.foundation.layout.Policies.kt).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object RowLayouts {
    @Composable
    @JvmStatic
    fun rowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): RowPolicy =
        rowMeasurePolicy(horizontalArrangement, verticalAlignment) as RowPolicy
}
