package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Stand-in name (R8-renamed helper class) for Intrinsics.areEqual and the stdlib's checkRadix. */
public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    private ObjectUtils() {}
}
