// R8-renamed holder of Compose UI's materializeModifier (B, see ModifierMaterializer) and of the
// cached material Rounded.Bolt icon (m), and of kotlin.io's closeFinally (m(closeable, cause)).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class w5 {
    public static hy0 m;

    public static lj1 B(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
