// R8-renamed holder of Compose UI's zIndex modifier (v).
package unnamed

import androidx.compose.ui.zIndex

object r42 {
    @JvmStatic
    fun v(modifier: androidx.compose.ui.Modifier, zIndex: Float): unnamed.Modifier = modifier.zIndex(zIndex) as unnamed.Modifier
}
