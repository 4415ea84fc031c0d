// R8-merged class of two Compose library members: BackHandler is
// androidx.activity's BackHandler(enabled, onBack), lineForOffset ui-text's getLineForOffset(layout, offset, upstream).
package unnamed

import androidx.compose.runtime.Composable

object ComposeCompat {
    @Composable
    @JvmStatic
    fun BackHandler(enabled: Boolean = true, onBack: ho0) = androidx.activity.compose.BackHandler(enabled) { onBack.b() }

    /** Layout's line for an offset; upstream, an offset that starts a line belongs to the line before. */
    @JvmStatic
    fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
