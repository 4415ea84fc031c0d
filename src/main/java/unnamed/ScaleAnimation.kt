/*
 * Animates the owner's animatable to the target value with the caller's spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun scaleAnimation(owner: AnimationOwner, at: Float, animationSpec: AnimationSpec<Float>) {
    owner.animatable.animateTo(
        targetValue = at,
        animationSpec = animationSpec,
    )
}
