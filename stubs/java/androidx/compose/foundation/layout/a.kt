// R8-renamed holder of foundation's layout modifiers (see LayoutModifiers.kt): c and d fill the size,
// e the width, g sets the height, j, k and n pad, p sets the size, u bounds the width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a {
    @JvmField val c = FillElement(2, 1f)

    @JvmStatic
    fun d(modifier: Modifier): unnamed.Modifier = modifier.fillMaxSize() as unnamed.Modifier

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): unnamed.Modifier = modifier.fillMaxWidth(fraction) as unnamed.Modifier

    @JvmStatic
    fun g(modifier: Modifier, height: Float): unnamed.Modifier = modifier.height(height.dp) as unnamed.Modifier

    @JvmStatic
    fun j(modifier: Modifier, all: Float): unnamed.Modifier = modifier.padding(all.dp) as unnamed.Modifier

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): unnamed.Modifier =
        modifier.padding(horizontal.dp, vertical.dp) as unnamed.Modifier

    /** padding(start, top, end, bottom) with only start given; the mask's others are 0. */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, defaults: Int): unnamed.Modifier =
        modifier.then(PaddingElement(if (defaults and 1 == 0) start else 0f, 0f, 0f, 0f)) as unnamed.Modifier

    @JvmStatic
    fun p(modifier: Modifier, size: Float): unnamed.Modifier = modifier.size(size.dp) as unnamed.Modifier

    @JvmStatic
    fun u(min: Float, max: Float): unnamed.Modifier = Modifier.widthIn(min.dp, max.dp) as unnamed.Modifier
}
