// R8-renamed, R8-pruned spelling of material3's Text (TextViews.text and TextKit.text are renamed
// twins): it puts back the parameters R8 dropped (font style and family, text align, text layout
// callback), so the masks, computed against Text's full parameter list, keep their meaning.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

public final class at2 {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration, null, lineHeight,
                overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }
}
