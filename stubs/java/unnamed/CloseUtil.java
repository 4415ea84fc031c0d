package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in name (R8-renamed helper class) for kotlin.io.closeFinally. */
public class CloseUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    protected CloseUtil() {}
}
