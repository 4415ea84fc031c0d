// Renamed holder of foundation's RoundedCornerShape (z92.a and CornerShapes.rounded are other
// spellings) and of the border and clip modifiers the Java files take with it.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape) as Modifier

    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier = modifier.clip(shape) as Modifier
}

interface RoundedShape : y92

/** R8-renamed spelling of foundation's CornerBasedShape, the type of material's shape tokens. */
interface y92 : Shape

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ShapeFactory.rounded(radius)
}

object z92 {
    @JvmStatic
    fun a(radius: Float): RoundedShape = ShapeFactory.rounded(radius)
}
