// Renamed holder of foundation's background and clickable modifiers (see a.kt, Modifiers.kt).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object BackgroundModifiers {
    @JvmStatic
    fun background(color: Long, modifier: Modifier): unnamed.Modifier = a.b(color, modifier)

    /** clickable(interactionSource, onClick) with a default mask; the interaction source isn't used. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: Any?, onClick: () -> Any?, defaults: Int): unnamed.Modifier =
        a.c(modifier, null, onClick)
}
