// R8-renamed and renamed spellings of Compose's vector icon API: hy0/VectorIcon are ImageVector and
// gy0/VectorIconBuilder its Builder (see androidx.compose.ui.graphics.vector.ImageVector); cs0 and
// PathBuilder collect real ui-graphics path nodes (PathBuilder there is final); bu1, ku1, gu1, nu1 and
// cu1 are path nodes; rk2/SolidBrush hold a SolidColor fill; d53/VectorDefaults the default fill type.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class hy0(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
    paths: List<VectorPath>, tintColor: Color, autoMirror: Boolean,
) : ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, autoMirror)

class VectorIcon(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
    paths: List<VectorPath>, tintColor: Color, autoMirror: Boolean,
) : hy0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, autoMirror) {
    companion object {
        /** A stand-in for an icon the build doesn't hold: one filled square. */
        @JvmStatic
        fun placeholder(name: String): VectorIcon {
            // defaults 96 is 32 + 64, so bit 32 is set and gy0 picks Color.Unspecified. The 0L
            // tint passed here never reaches the icon.
            val builder = VectorIconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val path = PathBuilder(1)
            path.moveTo(4f, 4f)
            path.horizontalLineToRelative(16f)
            path.verticalLineToRelative(16f)
            path.horizontalLineToRelative(-16f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, rk2(Color.Black.value.toLong()))
            return builder.build()
        }
    }
}

/** ImageVector.Builder's constructor with its default mask (bit 5: tint colour; bit 6: blend mode). */
open class gy0(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
) {
    fun b(): VectorIcon = build() as VectorIcon

    companion object {
        @JvmStatic
        fun a(builder: gy0, nodes: List<*>, fill: rk2) {
            // Each PathNodeOf is unwrapped to its node, and any other element must already be a
            // PathNode. Only the fill is passed on, so fill alpha, stroke, fill type and path name
            // keep ImageVector.Builder.addPath's defaults.
            builder.addPath(nodes.map { (it as? PathNodeOf)?.node ?: it as PathNode }, fill = fill.brush)
        }
    }
}

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : gy0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    override fun build(): VectorIcon = super.build() as VectorIcon

    companion object {
        @JvmStatic
        fun addPath(builder: gy0, nodes: List<*>, fill: rk2) = gy0.a(builder, nodes, fill)
    }
}

open class rk2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

class SolidBrush(color: Long) : rk2(color)

/** a is PathFillType.NonZero's value. */
object d53 {
    @JvmField val a = 0
}

object VectorDefaults {
    @JvmField val fillType = d53.a
}

/** A path node under an R8-renamed class, for gy0.a to hand on. */
interface PathNodeOf {
    val node: PathNode
}

class bu1(a: Float, b: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) : PathNodeOf {
    override val node = PathNode.ArcTo(a, b, theta, largeArc, sweep, x, y)
}

class ku1(a: Float, b: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) : PathNodeOf {
    override val node = PathNode.RelativeArcTo(a, b, theta, largeArc, sweep, dx, dy)
}

class gu1(x: Float, y: Float) : PathNodeOf {
    override val node = PathNode.MoveTo(x, y)
}

class nu1(dx: Float, dy: Float) : PathNodeOf {
    override val node = PathNode.RelativeLineTo(dx, dy)
}

object cu1 {
    @JvmField val c: PathNode = PathNode.Close
}

/** PathBuilder under its R8-renamed letters; a holds the nodes. */
open class cs0(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField val a = ArrayList<Any?>()

    private fun add(node: PathNode) = a.add(node)

    fun p(x: Float, y: Float) = add(PathNode.MoveTo(x, y))

    fun n(x: Float, y: Float) = add(PathNode.LineTo(x, y))

    fun l(x: Float) = add(PathNode.HorizontalTo(x))

    fun m(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))

    fun u(dy: Float) = add(PathNode.RelativeVerticalTo(dy))

    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    fun q(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

    /** arcToRelative with theta 0 and no large arc (R8-specialised). */
    fun f(a: Float, b: Float, dx: Float, dy: Float, sweep: Boolean) = add(PathNode.RelativeArcTo(a, b, 0f, false, sweep, dx, dy))

    fun h() = add(PathNode.Close)
}

/** PathBuilder under its own method names. */
class PathBuilder(unused: Int) : cs0(unused) {
    @JvmField val nodes = a

    fun moveTo(x: Float, y: Float) = p(x, y)

    fun lineTo(x: Float, y: Float) = n(x, y)

    fun lineToRelative(dx: Float, dy: Float) = a.add(PathNode.RelativeLineTo(dx, dy))

    fun horizontalLineToRelative(dx: Float) = m(dx)

    fun verticalLineTo(y: Float) = a.add(PathNode.VerticalTo(y))

    fun verticalLineToRelative(dy: Float) = u(dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = i(x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = j(dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = r(dx1, dy1, dx2, dy2)

    fun close() = h()
}
