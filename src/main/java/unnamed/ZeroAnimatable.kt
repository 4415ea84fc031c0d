package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext

class ZeroAnimatable(spec: ua) {
  val state: h53 = spec.a(r43.a)

  var value: Float = 0f
  var velocity = ZeroValue
  var lastFrameTime = Long.MIN_VALUE
  var running = false

  suspend fun animateToZero(
    frames: u9,
    ticker: ik,
  ) {
    if (running) f01.c(
      "animateToZero called while previous animation is running"
    )
    // A zero duration scale ends the stepping after a single frame.
    val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    running = true
    try {
      // Stepping stops once value is within 0.01 of zero. For example, 0.005 exits the loop.
      while (Math.abs(value) >= 0.01f) {
        withFrameNanos(p6(this, durationScale, frames))
        ticker.b()
        if (durationScale == 0f) break
      }
      // A leftover nonzero value below that threshold gets one more frame.
      if (Math.abs(value) != 0f) {
        withFrameNanos(wc2(9, this, frames))
        ticker.b()
      }
    } finally {
      // This also runs on cancellation, so a later call is not rejected as still running.
      lastFrameTime = Long.MIN_VALUE
      velocity = ZeroValue
      running = false
    }
  }

  companion object {
    val ZeroValue = wa(0f)
  }
}
