// Stand-in names for the Compose runtime's State and MutableState, one thing under several spellings:
// pm2 is State; ValueState, yl1, MenuOptions and MutableValue are MutableState. StateValue is the one
// implementation, a real snapshot state (mutableStateOf) that answers to every spelling. getValue and
// setValue let Kotlin files use the accessor spelling Java sees.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface pm2 : State<Any?>

interface ValueState : MutableState<Any?>, pm2

interface yl1 : ValueState

interface MenuOptions : yl1

interface MutableValue : yl1

class StateValue(initial: Any?) : MenuOptions, MutableValue, MutableState<Any?> by mutableStateOf(initial)

fun ValueState.getValue(): Any? = value

/** The value setter under the name the decompiled Kotlin calls. */
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
