package unnamed;

/** Stand-in name (R8 outline) for a string concatenation: format(prefix, n) is prefix + n. */
public final class Strings {
    public static String format(String prefix, int n) {
        return prefix + n;
    }

    private Strings() {}
}
