// R8-merged class of top-level functions (app and library members). Compose library members: e0 is the
// clip modifier; k caches material's Rounded.Lock icon.
package unnamed

import androidx.compose.ui.graphics.Shape

object k43 {
    @JvmField var k: hy0? = null

    @JvmStatic
    fun e0(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier = ShapeFactory.clip(modifier, shape)
}
