package unnamed;

/** Stand-in for an R8 outline of string concatenation: a text followed by a number. */
public final class NumberText {
    public static String prefixed(String prefix, int number) {
        return prefix + number;
    }

    private NumberText() {}
}
