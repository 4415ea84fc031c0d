// R8-renamed and renamed spellings of the Compose pieces the gesture and interaction pieces use:
// q80 is ui-unit's Density (c density, l fontScale; the other letters are its conversions), mm1 a real
// kotlinx Mutex (d isLocked, e lock, g unlock); OutcomeHandler and DispatchTarget are foundation's
// MutableInteractionSource (handle, a and dispatch are emit), SessionHolder a clickable's press state;
// TimeoutError, Success and Failure are PressInteraction's Press (at a packed position), Release and
// Cancel; Payload, Wrapper and DispatchEvent an interaction, the one that ends it and another (their
// kinds are unknown). Service is the onPress handler, RequestTiming a pointer change whose time is
// its packed position, Timestamp the Offset it is handed.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

interface q80 : Density {
    fun A(l: Long): Float
    fun H(f: Float): Int
    fun N(l: Long): Long
    fun R(l: Long): Float
    fun Y(f: Float): Long
    fun c(): Float
    fun d0(i: Int): Float
    fun e0(f: Float): Float
    fun l(): Float
    fun t(l: Long): Long
    fun v(f: Float): Float

    override val density: Float get() = c()
    override val fontScale: Float get() = l()
}

class mm1 : Mutex by Mutex() {
    fun d(): Boolean = isLocked

    suspend fun e() = lock()

    fun g(owner: Any?) = unlock(owner)
}

interface OutcomeHandler : MutableInteractionSource {
    suspend fun handle(outcome: Interaction) = emit(outcome)

    suspend fun a(outcome: Interaction) = emit(outcome)
}

class SessionHolder(@JvmField var outcomeHandler: OutcomeHandler?) {
    @JvmField var timeoutError: TimeoutError? = null
}

class TimeoutError(position: Long) : PressInteraction.Press(Offset(position))

class Success(press: TimeoutError) : PressInteraction.Release(press)

class Failure(press: TimeoutError) : PressInteraction.Cancel(press)

interface DispatchTarget : MutableInteractionSource {
    suspend fun dispatch(interaction: Interaction) = emit(interaction)
}

open class Payload : Interaction

class Wrapper(@JvmField val payload: Payload) : Interaction

interface DispatchEvent : Interaction

fun interface Service {
    suspend fun handle(scope: PressGestureScope, position: Timestamp)
}

class RequestTiming(@JvmField val time: Long)

typealias Timestamp = Offset
