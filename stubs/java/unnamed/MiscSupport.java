// Renamed holder of Compose UI's materializeModifier (see ModifierMaterializer) and OkHttp's toMediaType.
package unnamed;

public final class MiscSupport {
    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static unnamed.okhttp.ContentType parseMediaType(String text) {
        return new unnamed.okhttp.ContentType(okhttp3.MediaType.get(text));
    }
}
