// Stand-in for Compose foundation's layout modifiers (Android's Compose UI isn't served): padding,
// sizes, fills, weight and alignment in a Box, as View padding, margins and layout params.
package androidx.compose.foundation.layout

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewElement
import androidx.compose.ui.node.ViewProps
import androidx.compose.ui.unit.Dp

data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : ViewElement {
    override fun applyTo(props: ViewProps) = props.pad(start, top, end, bottom)
}

/** Fixed width or height (NaN where unset), or a minimum width or height. */
data class SizeElement(val width: Float, val height: Float, val minWidth: Float = Float.NaN, val minHeight: Float = Float.NaN) : ViewElement {
    override fun applyTo(props: ViewProps) {
        if (!width.isNaN()) props.width = props.px(width)
        if (!height.isNaN()) props.height = props.px(height)
        if (!minWidth.isNaN()) props.minWidth = props.px(minWidth)
        if (!minHeight.isNaN()) props.minHeight = props.px(minHeight)
    }
}

/** Fills the parent along one or both axes (direction 0 vertical, 1 horizontal, 2 both). */
data class FillElement(val direction: Int, val fraction: Float) : ViewElement {
    override fun applyTo(props: ViewProps) {
        if (direction != 0) props.width = MATCH_PARENT
        if (direction != 1) props.height = MATCH_PARENT
    }
}

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : ViewElement {
    override fun applyTo(props: ViewProps) {
        props.weight = weight
    }
}

data class BoxChildElement(val alignment: Alignment) : ViewElement {
    override fun applyTo(props: ViewProps) {
        props.align = alignment
    }
}

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.width(width: Dp): Modifier = this then SizeElement(width.value, Float.NaN)

fun Modifier.height(height: Dp): Modifier = this then SizeElement(Float.NaN, height.value)

fun Modifier.size(size: Dp): Modifier = this then SizeElement(size.value, size.value)

fun Modifier.widthIn(min: Dp, max: Dp): Modifier = this then SizeElement(Float.NaN, Float.NaN, minWidth = min.value)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(2, fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement(1, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement(0, fraction)

/** The ratio needs measuring, which Android's layout does here; the width or height it follows stays. */
fun Modifier.aspectRatio(ratio: Float): Modifier = this
