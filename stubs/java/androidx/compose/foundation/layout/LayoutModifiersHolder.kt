// Renamed holder of foundation's layout modifiers (see a.kt, LayoutModifiers.kt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmField val fillMaxSize = a.c

    /**
     * Here any fraction fills the full width, while Compose scales the width by it.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): unnamed.Modifier = a.e(modifier, fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): unnamed.Modifier = modifier.fillMaxHeight(fraction) as unnamed.Modifier

    @JvmStatic
    fun height(modifier: Modifier, height: Float): unnamed.Modifier = a.g(modifier, height)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): unnamed.Modifier = a.j(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): unnamed.Modifier = a.k(modifier, horizontal, vertical)

    @JvmStatic
    fun sizeIn(min: Float, max: Float): unnamed.Modifier = a.u(min, max)
}
