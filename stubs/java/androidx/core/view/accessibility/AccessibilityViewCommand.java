package androidx.core.view.accessibility;

import android.os.Bundle;
import android.view.View;

/** Stand-in for androidx.core's AccessibilityViewCommand (not served): the work of a custom action. */
public interface AccessibilityViewCommand {
    boolean perform(View view, Bundle arguments);
}
