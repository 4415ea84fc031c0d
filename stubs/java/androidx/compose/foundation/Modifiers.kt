// Stand-in for Compose foundation's background, border and clickable modifiers (Android's Compose UI
// isn't served): a background drawable's colour, corners and stroke, and a click listener.
package androidx.compose.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.ViewElement
import androidx.compose.ui.node.ViewProps
import androidx.compose.ui.unit.Dp

internal fun ViewProps.shape(shape: Shape) {
    // Only a RoundedCornerShape sets a corner radius here, and any other shape leaves the view
    // square, while Compose clips and draws to any Shape.
    if (shape is RoundedCornerShape) cornerRadius = px(shape.radius.value).toFloat()
}

data class BackgroundElement(val color: Long, val shape: Shape) : ViewElement {
    override fun applyTo(props: ViewProps) {
        props.drawn()
        props.color = Color(color.toULong()).toArgb()
        props.shape(shape)
    }
}

data class BorderElement(val width: Float, val color: Long, val shape: Shape) : ViewElement {
    override fun applyTo(props: ViewProps) {
        props.drawn()
        props.borderWidth = props.px(width)
        props.borderColor = Color(color.toULong()).toArgb()
        props.shape(shape)
    }
}

class ClickableElement(val onClick: () -> Unit) : ViewElement {
    override fun applyTo(props: ViewProps) {
        props.drawn()
        props.onClick = onClick
    }
}

data class ClipElement(val shape: Shape) : ViewElement {
    override fun applyTo(props: ViewProps) {
        props.drawn()
        props.shape(shape)
    }
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then BackgroundElement(color.value.toLong(), shape)

/** Only a solid brush has a colour a View can show; a gradient leaves no background. */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier =
    if (brush is SolidColor) background(brush.value, shape) else this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this then BorderElement(width.value, color.value.toLong(), shape)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) this then ClickableElement(onClick) else this
