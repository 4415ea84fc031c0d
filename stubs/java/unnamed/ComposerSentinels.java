// Renamed holder of the Compose runtime's Composer.Empty (see SlotMarkers).
package unnamed;

public class ComposerSentinels extends SlotMarkers {
}
