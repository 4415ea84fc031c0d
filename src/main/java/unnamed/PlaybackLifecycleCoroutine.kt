package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun playbackLifecycle(
    scope: FlowCollector<SharingCommand>,
    owner: StartedWhileSubscribed,
    value: Int,
) {
    // Any positive value starts sharing at once.
    if (value > 0) {
        scope.emit(SharingCommand.START)
        return
    }
    // A cancellation point: newer input cancels this before STOP is sent.
    delay(0L)
    scope.emit(SharingCommand.STOP)
    delay(Long.MAX_VALUE)
    scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
