package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (not
 * served): the platform delegate a view is given, handing the view's actions to the compat delegate.
 */
public final class DelegateBridge extends View.AccessibilityDelegate {
    private final AccessibilityDelegateCompat compat;

    public DelegateBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAccessibilityAction(host, action, args);
    }
}
