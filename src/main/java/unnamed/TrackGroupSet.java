package unnamed;

import androidx.media3.common.util.Util;

import java.util.List;

public final class TrackGroupSet {
    /**
     * Shared instance, built once from RegularImmutableList.n in the static initializer.
     */
    public static final TrackGroupSet EMPTY;
    public final ImmutableList trackGroups;

    static {
        wy0 k = ImmutableList.k;
        EMPTY = new TrackGroupSet(RegularImmutableList.n);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }

    public TrackGroupSet(List list) {
        this.trackGroups = ImmutableList.k(list);
    }
}
