package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in name (R8-renamed) for androidx.activity's ImmLeaksCleaner.Cleaner (not served): a
 * clears the next served view, b gives the manager's lock, c its served view.
 */
public abstract class ny0 {
    public abstract boolean a(InputMethodManager manager);

    public abstract Object b(InputMethodManager manager);

    public abstract View c(InputMethodManager manager);
}
