// Stand-in for Compose animation's animateColorAsState (its module needs Compose UI, which isn't
// served): the colour is animated by animation-core over its sRGB components.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

private val ColorConverter = TwoWayConverter<Color, AnimationVector4D>(
    { AnimationVector4D(it.red, it.green, it.blue, it.alpha) },
    { Color(it.v1.coerceIn(0f, 1f), it.v2.coerceIn(0f, 1f), it.v3.coerceIn(0f, 1f), it.v4.coerceIn(0f, 1f)) },
)

@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = animateValueAsState(targetValue, ColorConverter, animationSpec, null, label, finishedListener)
