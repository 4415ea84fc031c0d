package unnamed;

/** R8 outline of string templates around a number: surround is prefix + n + suffix. */
public final class NumberText {
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    private NumberText() {}
}
