/*
 * A DisposableEffect result whose dispose casts payload to a Window and clears FLAG_KEEP_SCREEN_ON
 * on it.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

/** R8-merged DisposableEffect results: 7 clears the keep-screen-on flag (128) from a window, if any. */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object payload;

    public DisposableAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        Window window = (Window) payload;
        // A null payload makes dispose do nothing.
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
