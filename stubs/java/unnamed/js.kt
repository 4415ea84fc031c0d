// R8-renamed spelling of foundation's columnMeasurePolicy (a Column's LinearLayout, see
// androidx.compose.foundation.layout.Policies.kt).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object js {
    @Composable
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ls =
        columnMeasurePolicy(verticalArrangement, horizontalAlignment) as ls
}
