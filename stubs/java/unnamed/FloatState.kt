// Renamed spelling of the Compose runtime's MutableFloatState, a real mutableFloatStateOf state.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class FloatState(initial: Float) : MutableFloatState by mutableFloatStateOf(initial)
