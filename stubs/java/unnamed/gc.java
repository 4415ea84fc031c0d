// R8-renamed holder of a cached material icon (built on first use by the code that reads it).
package unnamed;

public final class gc {
    public static hy0 b;
}
