// R8-renamed holders of the coroutine plumbing the hand-written suspend functions use, over the real
// stdlib: CoroutineCalls (runHandler calls foundation's bringIntoView(node, bounds) with an explicit
// continuation; intercepted is the stdlib's), CoroutineState.COROUTINE_SUSPENDED, UnitValue (Unit).
// TaskEntry is a bring-into-view requester node, TaskRequest the Rect it is asked to show, RequestBlock
// the R8 lambda handing that Rect on.
package unnamed

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineCalls {
    @JvmStatic
    fun runHandler(entry: TaskEntry, bounds: RequestBlock, frame: Continuation<Any?>): Any? =
        (suspend { entry.bringIntoView(bounds) }).startCoroutineUninterceptedOrReturn(frame)

    @JvmStatic
    fun intercepted(frame: Continuation<Any?>): Continuation<Any?> = frame.intercepted()
}

object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}

fun interface TaskEntry {
    suspend fun bringIntoView(bounds: () -> TaskRequest?)
}

typealias TaskRequest = Rect

class RequestBlock(@Suppress("UNUSED_PARAMETER") kind: Int, private val request: TaskRequest?) : () -> TaskRequest? {
    override fun invoke(): TaskRequest? = request
}
