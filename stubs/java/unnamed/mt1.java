// R8-renamed and renamed spellings of the Compose runtime's MutableIntState: mt1 (g is intValue) and
// IntState (get, set). IntStateValue is the one implementation, a real mutableIntStateOf state.
package unnamed;

public interface mt1 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }
}
