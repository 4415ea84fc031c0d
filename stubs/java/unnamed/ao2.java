package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in name (R8-renamed) for kotlin.text.StringsKt members: g0 is trim, R isBlank, I contains,
 * h0 trimEnd(chars).
 */
public final class ao2 {
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String h0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    private ao2() {}
}
