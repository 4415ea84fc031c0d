// R8-renamed holder of the Compose runtime's Composer.Empty, the mark of a slot with nothing remembered.
package unnamed;

public final class vu {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
