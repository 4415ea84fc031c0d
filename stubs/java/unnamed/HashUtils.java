package unnamed;

/** R8 outline of a data class hashCode step: (acc + s.hashCode()) * m; combine and hashCombine are two copies. */
public final class HashUtils {
    public static int combine(int acc, int m, Object s) {
        return (acc + s.hashCode()) * m;
    }

    public static int hashCombine(int acc, int m, Object s) {
        return combine(acc, m, s);
    }

    private HashUtils() {}
}
