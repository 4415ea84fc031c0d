// R8-renamed spelling of foundation's Spacer(modifier), arguments reordered (Spacers.spacer and
// SpacerKit.spacer are renamed twins).
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;

public final class e52 {
    public static void b(Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }
}
