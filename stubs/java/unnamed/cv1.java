// R8-renamed spelling of the Compose runtime's CompositionLocalMap (see LocalMap).
package unnamed;

public interface cv1 extends androidx.compose.runtime.CompositionLocalMap {
}
