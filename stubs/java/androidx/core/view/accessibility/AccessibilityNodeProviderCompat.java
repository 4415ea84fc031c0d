package androidx.core.view.accessibility;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat (not served): nothing asks it for its platform provider. */
public class AccessibilityNodeProviderCompat {
}
