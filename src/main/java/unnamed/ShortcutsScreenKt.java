package unnamed;

import androidx.compose.runtime.Composer;

/** ShortcutsScreen under the parameter order the main screen calls it with (R8-reordered). */
public final class ShortcutsScreenKt {
    public static void ShortcutsScreen(int changed, Composer composer, jo0 onPlay, androidx.compose.ui.Modifier modifier) {
        ShortcutsScreenContent.ShortcutsScreen(onPlay, modifier, composer, changed);
    }
}
