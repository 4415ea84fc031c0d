/*
 * Animates between 0 and blurRadius, and runs toward 0 instead when reverse is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.repeatingDelay(
    timerOwner: TimerOwner,
    reverse: Boolean,
    blurRadius: Long,
) {
    val animation = timerOwner.animation
    if (!reverse) animation.animate(0, blurRadius)
    else animation.animate(blurRadius, 0)

}
