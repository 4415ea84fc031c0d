// Renamed holder of the Compose runtime's Composer.Empty, the mark of a slot with nothing remembered.
package unnamed;

public class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
