package unnamed;

import kotlin.text.CharsKt;

/** Stand-in name (R8-renamed) for kotlin.text.CharsKt.isWhitespace. */
public final class CharUtil {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    private CharUtil() {}
}
