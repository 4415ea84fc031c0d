package unnamed;

/** R8 outline of a hashCode step, as HashUtils: l(acc, m, s) is (acc + s.hashCode()) * m. */
public final class sb1 {
    public static int l(int acc, int m, Object s) {
        return HashUtils.combine(acc, m, s);
    }

    private sb1() {}
}
