// Renamed holder of foundation's Box measure policy (see nj).
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) as BoxPolicy
}
