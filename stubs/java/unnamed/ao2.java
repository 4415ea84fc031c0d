package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in name (R8-renamed) for kotlin.text.StringsKt members: g0 is trim, c0 substringAfter, d0
 * substringBefore(';') (the first of a playlist entry's groups), O indexOf(char, from), R isBlank, I contains.
 */
public final class ao2 {
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String c0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String d0(String text) {
        return StringsKt.substringBefore(text, ';', text);
    }

    /** indexOf$default: ignoreCase left at false. */
    public static int O(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    private ao2() {}
}
