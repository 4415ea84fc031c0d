package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in name (R8-renamed helper class) for kotlin.text.StringsKt members. */
public final class StringUtil {
    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    private StringUtil() {}
}
