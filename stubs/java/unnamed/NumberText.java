package unnamed;

/** R8 outlines of string templates around a number: surround is prefix + n + suffix, prefixed is prefix + n. */
public final class NumberText {
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String prefixed(String prefix, int number) {
        return prefix + number;
    }

    private NumberText() {}
}
