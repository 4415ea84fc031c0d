package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name (R8-renamed) for kotlin.text.StringsKt members: F is startsWith(prefix, ignoreCase), y endsWith, G toIntOrNull. */
public final class ho2 {
    public static boolean F(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean y(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer G(String text) {
        return StringsKt.toIntOrNull(text);
    }

    private ho2() {}
}
