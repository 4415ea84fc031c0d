// R8-renamed holder of Compose UI's materializeModifier (B, see ModifierMaterializer) and of the
// cached material Rounded.Bolt icon (m).
package unnamed;

public final class w5 {
    public static hy0 m;

    public static lj1 B(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
