/*
 * Wraps a platform View.AccessibilityDelegate and passes most accessibility callbacks to it
 * unchanged. Each instance builds a DelegateBridge around itself, so the bridge can send platform
 * calls back into these methods. performAccessibilityAction is the one method with its own logic.
 * It tries actions stored in a view tag first, then the wrapped delegate, then clickable spans
 * stored in a second tag. The no-argument constructor shares one static default delegate across
 * all instances that use it.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.dalvotec.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared plain platform delegate that the no-argument constructor passes on, so every such
     * instance forwards to the same object.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate a;
    /**
     * Built only after the delegate field is set, because the bridge receives this
     * half-constructed instance.
     */
    public final DelegateBridge b;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.a = delegate;
        b = new DelegateBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return a.dispatchPopulateAccessibilityEvent(view, event);
    }

    /**
     * A null provider from the delegate gives null here; otherwise the provider is wrapped in a
     * NodeProviderHolder.
     */
    public NodeProviderHolder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = a.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new NodeProviderHolder(1, accessibilityNodeProvider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(view, event);
    }

    /**
     * Hands the delegate the platform node held inside the wrapper, so changes the delegate makes
     * show up in the wrapper.
     */
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        a.onInitializeAccessibilityNodeInfo(view, info.info);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        a.onPopulateAccessibilityEvent(view, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup group, View view, AccessibilityEvent event) {
        return a.onRequestSendAccessibilityEvent(group, view, event);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // The tag must hold a List of ActionWrapper. A missing tag counts as an empty list, so the
        // loop runs zero times and the delegate decides alone.
        List tag = (List) view.getTag(R.id.tag_accessibility_actions);
        if (tag == null) {
            tag = Collections.EMPTY_LIST;
        }
        // The tagged action with this id runs first; the delegate is asked only if none handled it.
        boolean handled = false;
        for (int index = 0; index < tag.size(); index++) {
            ActionWrapper tagged = (ActionWrapper) tag.get(index);
            // Only the first entry with a matching id runs, and its result stands even when false;
            // in that case the delegate gets the action next.
            if (((AccessibilityNodeInfo.AccessibilityAction) tagged.action).getId() == action) {
                handled = tagged.perform(view, bundle);
                break;
            }
        }
        if (!handled) {
            handled = a.performAccessibilityAction(view, action, bundle);
        }
        // The span fallback runs only for this action id and only with a bundle. Once inside, the
        // method returns true only if a span was clicked, and false on every other path.
        if (!handled && action == R.id.accessibility_action_clickable_span && bundle != null) {
            // A missing key gives -1, and SparseArray.get returns null for an absent key, so such
            // a request usually ends at the final return false.
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray clickableSpans = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (clickableSpans != null) {
                // Spans are held weakly, so a span that has been garbage-collected reads as null
                // and nothing is clicked.
                Reference reference = (WeakReference) clickableSpans.get(spanId);
                if (reference != null) {
                    ClickableSpan span = (ClickableSpan) reference.get();
                    if (span != null) {
                        // The view's current text is read from a freshly created node info. Text
                        // that is not Spanned gives a null span array, so the loop below never
                        // runs.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans;
                        if (text instanceof Spanned) {
                            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            spans = null;
                        }
                        // The span is clicked only if it is still part of the view's text.
                        for (int index = 0; spans != null && index < spans.length; index++) {
                            if (span.equals(spans[index])) {
                                span.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached when the span tag is missing, the id is unknown, the span was collected, or
            // the span is no longer in the text.
            return false;
        }
        return handled;
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        a.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        a.sendAccessibilityEventUnchecked(view, event);
    }

    /**
     * Delegates to the shared default so that every wrapped call still reaches a real platform
     * delegate.
     */
    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }
}
