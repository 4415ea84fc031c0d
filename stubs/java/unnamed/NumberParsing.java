package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name (R8-renamed helper class) for kotlin.text.StringsKt.toDoubleOrNull. */
public final class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    private NumberParsing() {}
}
