// Renamed spelling of the Compose runtime's CompositionLocalMap (see LocalMap).
package unnamed;

public interface LocalsMap extends cv1 {
}
