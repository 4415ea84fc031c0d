// R8-renamed spelling of material3's Icon(ImageVector, contentDescription, modifier, tint), every
// argument given (R8 dropped the default mask).
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

public final class yw0 {
    public static void a(hy0 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, 0);
    }
}
