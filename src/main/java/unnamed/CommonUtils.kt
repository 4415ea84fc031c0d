// R8-merged class of top-level functions (app and library members). Compose library members:
// positionOne and positionThree are foundation's Arrangement.Start and Arrangement.Top;
// withBackgroundColor is the clip modifier.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Shape

object CommonUtils {
    @JvmField val positionOne: Arrangement.Horizontal = Arrangement.Start

    @JvmField val positionThree: MarkerValue = Arrangement.Top as MarkerValue

    @JvmStatic
    fun withBackgroundColor(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier = ShapeFactory.clip(modifier, shape)
}
