package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Each step suspends until its target is reached; cancelling the caller stops the runner wherever
 * it is.
 */
suspend fun animationStep0(runner: Animatable<Float, AnimationVector1D>) {
    runner.animateTo(0f, animationSpec = tween(640, easing = n00(0.16f, 1f, 0.30f)))
}

suspend fun animationStep1(runner: Animatable<Float, AnimationVector1D>) {
    runner.animateTo(1f, animationSpec = tween(520, easing = n00(0.20f, 0.95f, 0.30f)))
}

suspend fun animationStep2(runner: Animatable<Float, AnimationVector1D>) {
    runner.animateTo(1.035f, animationSpec = tween(480, easing = wd0.a))
}

suspend fun animationStep3(runner: Animatable<Float, AnimationVector1D>) {
    runner.animateTo(1f, animationSpec = tween(520, easing = wd0.a))
}

suspend fun animationStep4(runner: Animatable<Float, AnimationVector1D>) {
    runner.animateTo(0f, animationSpec = tween(1380, easing = n00(0.22f, 0.90f, 0.30f)))
}

suspend fun animationStep5(runner: Animatable<Float, AnimationVector1D>) {
    runner.animateTo(1f, animationSpec = tween(1320, easing = wd0.a))
}

/**
 * Overshoots to 1.055 in 180 ms. The spring then settles back to 1. A damping ratio of 0.65 is
 * below 1, so it oscillates slightly around 1 first.
 */
suspend fun animationStep6(runner: Animatable<Float, AnimationVector1D>) {
    runner.animateTo(1.055f, animationSpec = tween(180, easing = wd0.a))
    runner.animateTo(1f, animationSpec = spring(dampingRatio = 0.65f, stiffness = 240f))
}

suspend fun animationStep7(runner: Animatable<Float, AnimationVector1D>) {
    runner.animateTo(1f, animationSpec = tween(860, easing = n00(0.14f, 0.84f, 0.28f)))
}

suspend fun animationStep8(runner: Animatable<Float, AnimationVector1D>) {
    runner.animateTo(1f, animationSpec = tween(640, easing = wd0.a))
}

suspend fun animationStep9(runner: Animatable<Float, AnimationVector1D>) {
    runner.animateTo(1f, animationSpec = tween(620, easing = wd0.a))
}
