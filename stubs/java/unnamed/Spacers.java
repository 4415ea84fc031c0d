// Renamed spelling of foundation's Spacer(modifier) (see e52).
package unnamed;

public class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        e52.b(composer, modifier);
    }
}
