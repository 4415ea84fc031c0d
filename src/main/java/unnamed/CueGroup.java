package unnamed;

import androidx.media3.common.util.Util;

import java.util.List;

public final class CueGroup {
    /**
     * Shared instance, built once from q62.n in the static initializer.
     */
    public static final CueGroup EMPTY;
    public final zy0 cues;

    static {
        wy0 k = zy0.k;
        EMPTY = new CueGroup(q62.n);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }

    public CueGroup(List list) {
        this.cues = zy0.k(list);
    }
}
