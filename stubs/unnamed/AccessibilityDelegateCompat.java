// Stand-in for androidx.core AccessibilityDelegateCompat: hands on to the platform's default View.AccessibilityDelegate.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate i = new View.AccessibilityDelegate();

    public boolean a(View host, AccessibilityEvent event) {
        return i.dispatchPopulateAccessibilityEvent(host, event);
    }

    public MultiRoleHelper b(View host) {
        AccessibilityNodeProvider provider = i.getAccessibilityNodeProvider(host);
        return provider != null ? new MultiRoleHelper(0, provider) : null;
    }

    public void c(View host, AccessibilityEvent event) {
        i.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, AccessibilityNodeInfoCompat info) {
        i.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public void e(View host, AccessibilityEvent event) {
        i.onPopulateAccessibilityEvent(host, event);
    }

    public boolean f(ViewGroup host, View child, AccessibilityEvent event) {
        return i.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * Only hands on to the platform delegate. androidx's performAccessibilityAction first runs the
     * compat actions registered on the view and clickable-span actions.
     */
    public boolean g(View host, int action, Bundle args) {
        return i.performAccessibilityAction(host, action, args);
    }

    public void h(View host, int eventType) {
        i.sendAccessibilityEvent(host, eventType);
    }

    public void i(View host, AccessibilityEvent event) {
        i.sendAccessibilityEventUnchecked(host, event);
    }
}
