package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/** Stand-in name (R8-renamed) for AccessibilityNodeProviderCompat; the int is R8's merged-class selector. */
public class NodeProviderHolder extends AccessibilityNodeProviderCompat {
    public NodeProviderHolder(int kind, Object provider) {
    }
}
