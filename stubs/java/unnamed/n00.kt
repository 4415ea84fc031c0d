// R8-renamed spellings of animation-core's easings: n00(x1, y1, x2) is CubicBezierEasing(x1, y1, x2,
// 1) (R8 fixed the last control point), wd0.a is FastOutSlowInEasing.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

class n00(x1: Float, y1: Float, x2: Float) : Easing by CubicBezierEasing(x1, y1, x2, 1f)

object wd0 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
