// Renamed spelling of the Compose runtime's Composer (see cv).
package unnamed;

public class UiComposer extends cv {
    public UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
