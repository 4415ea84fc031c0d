// R8-renamed holder of foundation's background (b) and clickable (c) modifiers, see Modifiers.kt.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a {
    @JvmStatic
    fun b(color: Long, modifier: Modifier): unnamed.Modifier = modifier.background(Color(color.toULong())) as unnamed.Modifier

    @JvmStatic
    fun c(modifier: Modifier, interactionSource: unnamed.dl1?, onClick: () -> Any?): unnamed.Modifier =
        modifier.clickable { onClick() } as unnamed.Modifier
}
