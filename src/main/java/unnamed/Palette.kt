// The app's colours: the Compose colours the Kotlin screens use, and Palette, the same colours as the
// Java screens hold them (packed Longs).
package unnamed

import androidx.compose.ui.graphics.Color

val AccentColor = Color(0xFF3D8BFF)
val BorderIdleColor = Color(0xFF3A4356)
val TextPrimaryColor = Color(0xFFECEFF5)
val TextSecondaryColor = Color(0xFF9AA3B5)
val RatingColor = Color(0xFFFFC93C)
val SeriesBadgeColor = Color(0xFF8E5CF7)
val ProgressColor = Color(0xFFE5484D)

object Palette {
    @JvmField val accent = AccentColor.value.toLong()
    @JvmField val textPrimary = TextPrimaryColor.value.toLong()
    @JvmField val textSecondary = TextSecondaryColor.value.toLong()
    @JvmField val indicator = accent
    @JvmField val panel = Color(0xFF141923).value.toLong()
    @JvmField val card = Color(0xFF1D2431).value.toLong()
    @JvmField val cardSelected = Color(0xFF27324A).value.toLong()
    @JvmField val cardBorder = BorderIdleColor.value.toLong()
    @JvmField val premium = Color(0xFFFFB020).value.toLong()
    @JvmField val positive = Color(0xFF3FB950).value.toLong()
    @JvmField val cardBackground = card
    @JvmField val cardContent = textPrimary
}

/** The colours of the speed test's panel. */
object ThemeColors {
    @JvmField val panelFill = Palette.accent
    @JvmField val panelBorder = Palette.accent
    @JvmField val iconTint = RatingColor.value.toLong()
    @JvmField val bodyText = Palette.textPrimary
}
