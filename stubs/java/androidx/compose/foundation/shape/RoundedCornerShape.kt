// Stand-in for Compose foundation's RoundedCornerShape (Android's Compose UI isn't served): the corner
// radius the View host gives a background drawable. unnamed.RoundedShape is its renamed spelling.
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

data class RoundedCornerShape(val radius: Dp) : Shape, unnamed.RoundedShape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        with(density) { Outline.Rounded(RoundRect(size.toRect(), CornerRadius(radius.toPx()))) }
}
