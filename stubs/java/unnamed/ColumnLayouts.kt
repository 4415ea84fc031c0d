// Renamed spelling of foundation's columnMeasurePolicy (a Column's LinearLayout, see
// androidx.compose.foundation.layout.Policies.kt).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ColumnLayouts {
    @Composable
    @JvmStatic
    fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnPolicy =
        columnMeasurePolicy(verticalArrangement, horizontalAlignment) as ColumnPolicy
}
