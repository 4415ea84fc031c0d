// R8-renamed, R8-pruned spelling of animation-core's animateFloatAsState(target, spec, label): the
// animated State under its R8-renamed spelling pm2.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable

object ha {
    @Composable
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String): pm2 {
        val state = animateFloatAsState(targetValue, animationSpec, label = label)
        return object : pm2 {
            override val value: Any? get() = state.value
        }
    }
}
