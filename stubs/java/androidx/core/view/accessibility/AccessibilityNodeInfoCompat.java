package androidx.core.view.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat (not served; unnamed.NodeInfoWrapper holds
 * the platform node info), and AccessibilityActionCompat, a platform action with the command that
 * performs it.
 */
public class AccessibilityNodeInfoCompat {
    public static class AccessibilityActionCompat {
        protected final Object mAction;
        private final AccessibilityViewCommand mCommand;

        public AccessibilityActionCompat(int actionId, CharSequence label, AccessibilityViewCommand command) {
            mAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
            mCommand = command;
        }

        public boolean perform(View view, Bundle arguments) {
            return mCommand != null && mCommand.perform(view, arguments);
        }
    }
}
