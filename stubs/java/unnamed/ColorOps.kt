// Renamed holders of Compose graphics' Color as the Java files hold it (a packed Long): ColorOps and
// ColorValues, and ur (R8-renamed; b is black, c copies with an alpha).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorOps {
    @JvmField val scrim = Color.Black.value.toLong()
    @JvmField val focusText = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha
}

object ColorValues {
    @JvmField val black = Color.Black.value.toLong()
}

object ur {
    @JvmField val b = ColorValues.black

    @JvmStatic
    fun c(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
}
