package unnamed;

/** R8 outlines: l(acc, m, s) is a hashCode step, as HashUtils ((acc + s.hashCode()) * m); m a string concatenation. */
public final class sb1 {
    public static int l(int acc, int m, Object s) {
        return HashUtils.combine(acc, m, s);
    }

    /** A string outline: prefix, a, separator, b ("S" 2 " \u2022 E" 5 is "S2 \u2022 E5"). */
    public static String m(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    private sb1() {}
}
