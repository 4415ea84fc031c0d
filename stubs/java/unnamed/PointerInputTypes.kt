// Stand-ins for the Compose UI pointer input internals PointerEventHandlerCoroutine (a pointer input node's
// handler coroutine) works on (Android's Compose UI isn't served): PointerInputNode is the suspending
// pointer input node (density, its handlers under lock, its size packed as two ints, its scope, and the
// view configuration its layout node gives: NodeAccess.requireLayoutNode hands the node on),
// ViewSettings the view configuration (minimum touch target, a DpSize packed as two floats),
// PointerScope the handler's density members, PointerPass the event pass, DensityMath the Density
// conversions on packed values. CoroutineContinuation, BaseContinuation, ExecutionContext and JobHandle
// are Kotlin's Continuation, CoroutineContext and kotlinx's Job; EmptyExecutionContext is an empty
// context; TimeoutWatcher, TimeoutCancellation and PointerTimeoutException are withTimeout's watcher
// (it fails the pending awaiter when the time is up), the cancel cause of the watcher and the failure.
package unnamed

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

typealias CoroutineContinuation = Continuation<Any?>

typealias BaseContinuation = Continuation<Any?>

typealias ExecutionContext = CoroutineContext

typealias JobHandle = Job

class EmptyExecutionContext private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField val INSTANCE = EmptyExecutionContext()
    }
}

open class PointerInputNode(private val density: Density, private val scope: CoroutineScope, @JvmField val viewConfiguration: ViewSettings) {
    @JvmField val lock = Any()
    @JvmField val handlers = ArrayList<Any?>()
    @JvmField var boundsSize = 0L

    fun getDensity(): Float = density.density

    fun getFontScale(): Float = density.fontScale

    fun intToDp(value: Int): Float = value / density.density

    fun dpToSp(value: Float): Long = DensityMath.packSp(value / density.fontScale)

    fun getCoroutineScope(): CoroutineScope = scope
}

fun interface ViewSettings {
    fun minimumTouchTargetSize(): Long
}

object NodeAccess {
    @JvmStatic
    fun requireLayoutNode(node: PointerInputNode): PointerInputNode = node
}

interface PointerScope {
    fun getDensity(): Float
    fun getFontScale(): Float
    fun intToDp(value: Int): Float
    fun pxToDp(value: Float): Float
    fun dpToPx(value: Float): Float
    fun roundToPx(value: Float): Int
    fun spToPx(value: Long): Float
    fun toDpSize(value: Long): Long
    fun dpToSp(value: Float): Long
    fun spToDp(value: Long): Float
    fun toPxSize(value: Long): Long
}

enum class PointerPass { Initial, Main, Final }

object DensityMath {
    private fun pack(first: Float, second: Float) = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    private fun Long.first() = Float.fromBits((this ushr 32).toInt())

    private fun Long.second() = Float.fromBits(toInt())

    internal fun packSp(value: Float) = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun roundToPx(dp: Float, node: PointerInputNode): Int = (dp * node.getDensity()).roundToInt()

    @JvmStatic
    fun spToDp(sp: Long, node: PointerInputNode): Float = sp.second() * node.getFontScale()

    @JvmStatic
    fun spToPx(sp: Long, node: PointerInputNode): Float = spToDp(sp, node) * node.getDensity()

    @JvmStatic
    fun toDpSize(size: Long, node: PointerInputNode): Long = pack(size.first() / node.getDensity(), size.second() / node.getDensity())

    @JvmStatic
    fun toPxSize(size: Long, node: PointerInputNode): Long = pack(size.first() * node.getDensity(), size.second() * node.getDensity())
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TimeoutWatcher(timeoutMillis: Long, scope: PointerEventHandlerCoroutine, completion: Any?): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis)
    scope.continuation?.resumeWith(ResultFailure(PointerTimeoutException(timeoutMillis)))
}

class TimeoutCancellation private constructor() : CancellationException("Pointer event timeout") {
    companion object {
        @JvmField val INSTANCE = TimeoutCancellation()
    }
}

class PointerTimeoutException(timeoutMillis: Long) : CancellationException("Timed out waiting for $timeoutMillis ms")
