// Renamed holder of the Compose runtime's Composer.Empty, the mark of a slot with nothing remembered.
package unnamed;

public final class ComposerSlots {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
