// R8-merged holder of library members: v and q are the stdlib's buildList builder (ListBuilder) and its build; T is
// animation-core's tween(duration, easing) with its default mask (bit 2: delay, dropped by R8; bit 4: easing).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object hj {
    /** buildList's builder */
    @JvmStatic
    fun v(): ListBuilder = ListBuilder()

    /** buildList's build */
    @JvmStatic
    fun q(builder: ListBuilder): List<Any?> = builder.toList()

    @JvmStatic
    fun T(durationMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> =
        tween(durationMillis, easing = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
