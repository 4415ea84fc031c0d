// R8-merged class of top-level functions (app and library members). Compose library members: a is
// androidx.activity's BackHandler(enabled, onBack), A ui-text's getLineForOffset(layout, offset, upstream).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object t11 {
    @Composable
    @JvmStatic
    fun a(enabled: Boolean = true, onBack: ho0) = BackHandler(enabled) { onBack.b() }

    /** Layout's line for an offset; upstream, an offset that starts a line belongs to the line before. */
    @JvmStatic
    fun A(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
