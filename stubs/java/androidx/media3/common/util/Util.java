package androidx.media3.common.util;

/** Stand-in for media3's Util (not served), with the members the files call. */
public final class Util {
    public static String intToStringMaxRadix(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    private Util() {}
}
