// Renamed holder of Compose UI's materializeModifier (MiscSupport and w5 hold it too): the stand-in's
// modifiers have nothing composed in them, so the chain is handed on as it is.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier) modifier;
    }
}
