// Renamed holder of Compose UI's materializeModifier (see ModifierMaterializer).
package unnamed;

public final class MiscSupport {
    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
