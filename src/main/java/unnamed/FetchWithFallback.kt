/*
 * Races a gate's readiness against a timer and reports the outcome to a handler. If the timer
 * fires first, it stores a TimeoutError in the session and reports it at once. Once the gate
 * answers, a Success or Failure wrapping that stored error follows. For example, with timeoutMs
 * 5000 and a ready gate at 7000 ms, the error is reported at 5000 and Success at 7000.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FetchWithFallback(
    private val gate: PressGestureScope,
    private val timeoutMs: Long,
    private val outcomeHandler: OutcomeHandler,
    private val session: SessionHolder
) {
    suspend fun fetch(scope: kotlinx.coroutines.CoroutineScope) {
        val timeoutJob = scope.launch {
            delay(timeoutMs)
            val timeout = TimeoutError(timeoutMs)
            session.timeoutError = timeout
            outcomeHandler.handle(timeout)
        }
        val ready = gate.awaitReady()
        // A still-active timer job means it has not completed, so the gate answered first.
        if (timeoutJob.isActive) {
            // The gate answered before the timeout fired
            timeoutJob.cancel()
            // Joining waits until the cancelled timer has finished, so it cannot write the session
            // after the session is cleared below.
            timeoutJob.join()
            if (ready) {
                val timeout = TimeoutError(timeoutMs)
                outcomeHandler.handle(timeout)
                outcomeHandler.handle(Success(timeout))
            }
            session.timeoutError = null
        } else {
            // The value stored by the timer job is read back here, so the final outcome wraps that
            // same error.
            val timeout = session.timeoutError
            if (timeout != null) {
                val outcome = if (ready) Success(timeout) else Failure(timeout)
                outcomeHandler.handle(outcome)
            }
            // The error is cleared on both paths, so the next fetch starts without a stored value.
            session.timeoutError = null
        }
    }
}
