package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in name (R8-renamed) for kotlin.ranges.RangesKt. */
public final class Ranges {
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    private Ranges() {}
}
