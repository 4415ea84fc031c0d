// Renamed spelling of the Compose runtime's MutableLongState (set is longValue's setter);
// LongStateValue is its one implementation, a real mutableLongStateOf state.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

interface DurationState : MutableLongState {
    fun get(): Long = longValue

    fun set(value: Long) {
        longValue = value
    }
}

class LongStateValue(initial: Long) : DurationState, MutableLongState by mutableLongStateOf(initial)
