/*
 * Base for span searches over text. Subclasses implement findStart and findEnd, and makeRange
 * returns one shared two-slot array that is reused on every call, so callers must copy it before
 * the next call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpanFinder {
    public String text;
    public final int[] span = new int[2];

    public abstract int[] findEnd(int i);

    public abstract int[] findStart(int i);

    public final int[] makeRange(int start, int end) {
        // Negative or equal bounds yield null, for example (3, 3) or (-1, 5).
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] span = this.span;
        span[0] = start;
        span[1] = end;
        return span;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }
}
