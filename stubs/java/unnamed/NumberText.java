package unnamed;

/** R8 outlines of string templates around a number: surround is prefix + n + suffix, prefixed (also withPrefix) is prefix + n. */
public final class NumberText {
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String prefixed(String prefix, int number) {
        return prefix + number;
    }

    public static String withPrefix(String prefix, int number) {
        return prefixed(prefix, number);
    }

    private NumberText() {}
}
