/*
 * Routes each accessibility callback for an item view through the delegates map. A hit forwards
 * the same arguments to that view's delegate, and a miss falls back to super or to the inherited
 * field i, depending on the method. Node info and actions also consult the owning RecyclerView:
 * when its I() check holds or it has no layout manager they fall back at once, and otherwise the
 * layout manager fills node info before the per-view step. The map and owner are the only state
 * shared between calls.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

// Accessibility delegate for RecyclerView items; a delegate registered for the view takes precedence
public final class RecyclerItemAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Keyed weakly by view, so a registered delegate does not keep its view reachable.
     */
    public final WeakHashMap delegates = new WeakHashMap();
    /**
     * Gives access to the RecyclerView whose layout manager and I() check decide node info and
     * actions.
     */
    public final RecyclerHost owner;

    public RecyclerItemAccessibilityDelegate(RecyclerHost recyclerHost) {
        this.owner = recyclerHost;
    }

    @Override
    public final boolean a(View view, AccessibilityEvent accessibilityEvent) {
        // A view with no entry gets null, and the populate event then goes to i's
        // dispatchPopulateAccessibilityEvent.
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            return delegate.a(view, accessibilityEvent);
        }
        return this.i.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final MultiRoleHelper b(View view) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        return delegate != null ? delegate.b(view) : super.b(view);
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        // Unlike a, a miss here falls back to super rather than to i.
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.c(view, accessibilityEvent);
        } else {
            super.c(view, accessibilityEvent);
        }
    }

    @Override
    public final void d(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // The platform AccessibilityNodeInfo held in nodeInfo.a is what the calls on i take, while
        // the layout manager and a registered delegate take the compat wrapper.
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        RecyclerHost recyclerHost = this.owner;
        RecyclerView recyclerView = recyclerHost.recyclerView;
        RecyclerView recyclerView2 = recyclerHost.recyclerView;
        // While I() is true or no layout manager is attached, the node skips both the layout
        // manager and any registered delegate.
        if (recyclerView.I() || recyclerView2.getLayoutManager() == null) {
            this.i.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
            return;
        }
        // The layout manager fills the node first, so a registered delegate runs after it and can
        // add to or overwrite its data.
        recyclerView2.getLayoutManager().Q(view, nodeInfo);
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.d(view, nodeInfo);
        } else {
            // With no registered delegate, the layout manager's data is followed by i's
            // onInitializeAccessibilityNodeInfo on the same platform node.
            this.i.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        }
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.e(view, accessibilityEvent);
        } else {
            super.e(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup uses the parent group, not the child that sent the event.
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(viewGroup);
        // With no delegate for the group, i's onRequestSendAccessibilityEvent decides for the
        // child's event.
        return delegate != null ? delegate.f(viewGroup, view, accessibilityEvent) : this.i.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean g(View view, int i, Bundle bundle) {
        RecyclerHost recyclerHost = this.owner;
        RecyclerView recyclerView = recyclerHost.recyclerView;
        RecyclerView recyclerView2 = recyclerHost.recyclerView;
        // Same guard as in d(): the action bypasses any registered delegate here.
        if (recyclerView.I() || recyclerView2.getLayoutManager() == null) {
            return super.g(view, i, bundle);
        }
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        // True once the registered delegate, or super when there is none, handles the action.
        // Otherwise the result is false.
        if (delegate != null ? delegate.g(view, i, bundle) : super.g(view, i, bundle)) {
            return true;
        }
        RecyclerViewState state = recyclerView2.getLayoutManager().b.k;
        return false;
    }

    /**
     * Same per-view lookup as the event methods, with super as the fallback; the int reaches the
     * chosen handler unchanged.
     */
    @Override
    public final void h(View view, int i) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.h(view, i);
        } else {
            super.h(view, i);
        }
    }

    @Override
    public final void i(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.i(view, accessibilityEvent);
        } else {
            super.i(view, accessibilityEvent);
        }
    }
}
