// R8-merged class of top-level functions (app and library members); its library members delegate to
// the real stdlib. Compose library members: d is LaunchedEffect(key, block) with its arguments
// reordered and no changed flags; p the border modifier; T tween(duration, easing) with its default
// mask (bit 2: delay, dropped by R8; bit 4: easing).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object hj {
    /** throwIndexOverflow */
    @JvmStatic
    fun N(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** listOf(vararg) */
    @JvmStatic
    fun G(items: Array<out Any?>): List<Any?> = items.asList()

    /** listOf(single) */
    @JvmStatic
    fun <T> F(item: T): List<T> = listOf(item)

    /** delay */
    suspend fun w(millis: Long) = kotlinx.coroutines.delay(millis)

    /** buildList's builder */
    @JvmStatic
    fun v(): nb1 = nb1()

    /** buildList's build */
    @JvmStatic
    fun q(builder: nb1): List<Any?> = builder.toList()

    @JvmStatic
    fun d(composer: Composer, block: xo0, key: Any?) = UiSupport.launchedEffect(key, null, block, composer)

    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Shape): Modifier =
        ShapeFactory.border(modifier, width, color, shape)

    @JvmStatic
    fun T(durationMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> =
        tween(durationMillis, easing = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
