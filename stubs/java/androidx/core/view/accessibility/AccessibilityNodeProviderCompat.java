package androidx.core.view.accessibility;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat (not served): holds a platform node provider. */
public class AccessibilityNodeProviderCompat {
    private final Object mProvider;

    public AccessibilityNodeProviderCompat(Object provider) {
        mProvider = provider;
    }

    public Object getProvider() {
        return mProvider;
    }
}
