// Stand-in for Compose UI's ImageVector (Android's Compose UI isn't served; the path nodes are the real
// ui-graphics ones): a named vector with its size and paths, as its Builder collects them. The View
// host doesn't draw paths (see material3's Icon). unnamed.hy0/VectorIcon and gy0/VectorIconBuilder
// are R8-renamed and renamed spellings; build() makes a VectorIcon, so a vector answers to all names.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.Dp

open class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
    val tintColor: Color,
    val autoMirror: Boolean,
) {
    open class Builder(
        private val name: String,
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Color = Color.Unspecified,
        @Suppress("UNUSED_PARAMETER") tintBlendMode: BlendMode = BlendMode.SrcIn,
        private val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(pathData: List<PathNode>, pathFillType: PathFillType = PathFillType.NonZero, name: String = "", fill: Brush? = null): Builder {
            paths += VectorPath(name, pathData, pathFillType, fill)
            return this
        }

        open fun build(): ImageVector =
            unnamed.VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), tintColor, autoMirror)
    }
}

class VectorPath(val name: String, val pathData: List<PathNode>, val pathFillType: PathFillType, val fill: Brush?)
