/*
 * Springs the host's animation state back to zero and suspends until the animation ends.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.pulseAnimation(
    pulseHost: PulseHost
) {
    // The 0.5 visibility threshold lets the spring stop near zero.
    pulseHost.animationState.animateTo(
        targetValue = 0f,
        animationSpec = spring(
            stiffness = 400f,
            visibilityThreshold = 0.5f,
        ),
    )
}
