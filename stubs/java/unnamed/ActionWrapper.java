package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/** Stand-in name (R8-renamed) for AccessibilityNodeInfoCompat.AccessibilityActionCompat: action is its platform action. */
public class ActionWrapper extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public final Object action = mAction;

    public ActionWrapper(int actionId, CharSequence label, AccessibilityViewCommand command) {
        super(actionId, label, command);
    }
}
