// Renamed spelling of the Compose runtime's CompositionLocalMap (see LocalMap).
package unnamed;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
