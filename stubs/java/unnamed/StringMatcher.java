package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name (R8-renamed helper class) for kotlin.text.StringsKt members; startsWithAt is startsWith(prefix, startIndex, ignoreCase). */
public final class StringMatcher {
    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    private StringMatcher() {}
}
