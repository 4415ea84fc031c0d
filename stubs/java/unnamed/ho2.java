package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name (R8-renamed) for kotlin.text.StringsKt members: F is startsWith(prefix, ignoreCase). */
public final class ho2 {
    public static boolean F(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private ho2() {}
}
