// R8-renamed and renamed spellings of animation-core names the animation pieces use, over the real
// animation-core: ua is an AnimationSpec<Float> (a is vectorize), h53 its vectorized form, r43.a the
// Float converter, wa AnimationVector1D; u9 and ik the before- and after-frame callbacks; f01.c is
// check's throw; p6 and wc2 are ZeroAnimatable's frame steps (R8 lambdas the first commit lacks: one
// frame of the spec toward zero, and the last frame that lands on it). PulseHost, AnimationOwner and
// TimerOwner hold the animation their piece runs; SuspendAction is the action SuspendInvoker runs.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import kotlin.math.roundToLong

typealias ua = AnimationSpec<Float>

typealias h53 = VectorizedAnimationSpec<AnimationVector1D>

typealias wa = AnimationVector1D

typealias u9 = (Float) -> Unit

typealias ik = ho0

fun ua.a(converter: TwoWayConverter<Float, AnimationVector1D>): h53 = vectorize(converter)

object r43 {
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object f01 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}

fun p6(animatable: ZeroAnimatable, durationScale: Float, beforeFrame: u9): (Long) -> Unit = { frameTime ->
    if (animatable.lastFrameTime == Long.MIN_VALUE) animatable.lastFrameTime = frameTime
    val playTime = if (durationScale == 0f) Long.MAX_VALUE / 2
        else ((frameTime - animatable.lastFrameTime) / durationScale).roundToLong()
    val start = wa(animatable.value)
    val next = animatable.state.getValueFromNanos(playTime, start, wa(0f), animatable.velocity).value
    animatable.velocity = animatable.state.getVelocityFromNanos(playTime, start, wa(0f), animatable.velocity)
    animatable.lastFrameTime = frameTime
    val delta = animatable.value - next
    animatable.value = next
    beforeFrame(delta)
}

fun wc2(@Suppress("UNUSED_PARAMETER") kind: Int, animatable: ZeroAnimatable, beforeFrame: u9): (Long) -> Unit = {
    val delta = animatable.value
    animatable.value = 0f
    beforeFrame(delta)
}

interface PulseHost {
    val animationState: AnimationState<Float, AnimationVector1D>
}

interface AnimationOwner {
    val animatable: Animatable<Float, AnimationVector1D>
}

interface TimerOwner {
    val animation: TimerAnimation
}

fun interface TimerAnimation {
    suspend fun animate(from: Long, to: Long)
}

fun interface SuspendAction {
    suspend fun execute(): Any?
}
