// R8-renamed holder of Compose UI's graphicsLayer modifier (see GraphicsLayer.kt).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): unnamed.Modifier = modifier.graphicsLayer { block(this) } as unnamed.Modifier
}
