package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in name (R8-renamed) for media3's Util: F is intToStringMaxRadix, K msToUs. */
public final class z33 {
    public static String F(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static long K(long timeMs) {
        return Util.msToUs(timeMs);
    }

    private z33() {}
}
