package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name (R8-renamed) for kotlin.text.StringsKt members: startsWithAt is startsWith(prefix, startIndex, ignoreCase). */
public final class StringMatcher {
    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    private StringMatcher() {}
}
