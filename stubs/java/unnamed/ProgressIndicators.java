// Renamed, R8-specialised spelling of material3's CircularProgressIndicator (modifier, color; the
// stroke width, track colour and cap R8 fixed at their defaults).
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, composer, changed & 126, modifier == null ? 1 : 0);
    }
}
