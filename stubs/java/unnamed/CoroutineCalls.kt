// R8-renamed holders of the coroutine plumbing the hand-written suspend functions use, over the real
// stdlib: CoroutineCalls (runHandler calls foundation's bringIntoView(node, bounds) with an explicit
// continuation; intercepted is the stdlib's), CoroutineState.COROUTINE_SUSPENDED, UnitValue (Unit),
// CoroutineScopeHandle (CoroutineScope), ResultBox (a boxed Result; value is the unboxed one, a failure
// as ResultFailure), DelayUtils.delay (delay with an explicit continuation), BackgroundDispatcher
// (IoDispatcher), TextOps (StringExtras). ContinuationImpl is SuspendLambda as the Kotlin state machines spell
// it (create takes the completion first, invokeSuspend the plain resumed value): a plain continuation,
// as Kotlin can't extend the stdlib's internal one; the intercepted callees it waits on resume it on
// its dispatcher.
// TaskEntry is a bring-into-view requester node, TaskRequest the Rect it is asked to show, RequestBlock
// the R8 lambda handing that Rect on.
package unnamed

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object CoroutineCalls {
    @JvmStatic
    fun runHandler(entry: TaskEntry, bounds: RequestBlock, frame: Continuation<Any?>): Any? =
        (suspend { entry.bringIntoView(bounds) }).startCoroutineUninterceptedOrReturn(frame)

    @JvmStatic
    fun intercepted(frame: Continuation<Any?>): Continuation<Any?> = frame.intercepted()
}

abstract class ContinuationImpl(arity: Int, private val completion: Continuation<Any?>) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== CoroutineState.COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }
}

object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}

typealias CoroutineScopeHandle = CoroutineScope

typealias ResultBox = Result<Any?>

val Result<Any?>.value: Any? get() = exceptionOrNull()?.let(::ResultFailure) ?: getOrNull()

object DelayUtils {
    @JvmStatic
    fun delay(millis: Long, frame: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(frame)
}

typealias BackgroundDispatcher = IoDispatcher

typealias TextOps = StringExtras

fun interface TaskEntry {
    suspend fun bringIntoView(bounds: () -> TaskRequest?)
}

typealias TaskRequest = Rect

class RequestBlock(@Suppress("UNUSED_PARAMETER") kind: Int, private val request: TaskRequest?) : () -> TaskRequest? {
    override fun invoke(): TaskRequest? = request
}
