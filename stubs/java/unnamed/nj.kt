// R8-renamed holder of foundation's Box: a is the content-less Box(modifier), d the Box measure
// policy (BoxLayouts.measurePolicy is its renamed twin).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object nj {
    @Composable
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier) = Box(modifier)

    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): sf1 =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) as sf1
}
