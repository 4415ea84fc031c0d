/*
 * Wraps a list of cues in an ImmutableList made by ImmutableList.k; EMPTY is one shared instance
 * created when the class loads.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.List;

public final class CueGroup {
    /**
     * Shared instance, built once from RegularImmutableList.n in the static initializer.
     */
    public static final CueGroup EMPTY;
    public final ImmutableList cues;

    static {
        wy0 k = ImmutableList.k;
        EMPTY = new CueGroup(RegularImmutableList.n);
        // Both returned strings are discarded.
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }

    public CueGroup(List list) {
        this.cues = ImmutableList.k(list);
    }
}
