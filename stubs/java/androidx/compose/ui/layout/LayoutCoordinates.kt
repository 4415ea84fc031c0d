// Stand-in for Compose UI's ContentScale and LayoutCoordinates (Android's Compose UI isn't served):
// a View's bounds in its window and the mapping from window to View coordinates.
package androidx.compose.ui.layout

import android.view.View
import android.widget.ImageView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class ContentScale private constructor(override val scaleType: ImageView.ScaleType) : unnamed.l3 {
    companion object {
        val Crop = ContentScale(ImageView.ScaleType.CENTER_CROP)
    }
}

class LayoutCoordinates(private val view: View) {
    private fun windowOrigin(): Offset {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return Offset(location[0].toFloat(), location[1].toFloat())
    }

    fun windowToLocal(relativeToWindow: Offset): Offset = relativeToWindow - windowOrigin()

    internal fun visibleWindowBounds(): Rect {
        val visible = android.graphics.Rect()
        if (!view.getGlobalVisibleRect(visible)) return Rect.Zero
        val root = IntArray(2).also { view.rootView.getLocationOnScreen(it) }
        return Rect(visible.left - root[0].toFloat(), visible.top - root[1].toFloat(),
            visible.right - root[0].toFloat(), visible.bottom - root[1].toFloat())
    }
}

fun LayoutCoordinates.boundsInWindow(): Rect = visibleWindowBounds()
