package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in name (R8-renamed) for kotlin.text.StringsKt members: lines and isBlank. */
public final class StringUtil {
    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    private StringUtil() {}
}
