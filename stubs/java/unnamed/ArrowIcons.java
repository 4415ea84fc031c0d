// Renamed holder of a cached material icon (built on first use by the code that reads it).
package unnamed;

public final class ArrowIcons {
    public static VectorIcon arrowDownward;
}
