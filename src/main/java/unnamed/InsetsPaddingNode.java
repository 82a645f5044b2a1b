package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * The insets holder is shared per view, and u counts the attached nodes using it.
 */
public final class InsetsPaddingNode extends rl1 implements d71, j53 {
    public zd3 A;
    public wc3 w;
    public wc3 x;
    public wc3 y;
    public j83 z;

    @Override
    public final void G0() {
        View view = dh.P(this);
        WeakHashMap insetsByView = zd3.w;
        zd3 viewInsets;
        // All nodes share this map, so lookup and insert happen under its lock. Every node on the
        // same view gets the same holder.
        synchronized (insetsByView) {
            Object existing = insetsByView.get(view);
            if (existing == null) {
                existing = new zd3(view);
                insetsByView.put(view, existing);
            }
            viewInsets = (zd3) existing;
        }
        b31 listener = viewInsets.v;
        // The first node attached to this view installs the insets listener
        if (viewInsets.u == 0) {
            // Listener state is reset before installing, so a holder whose count fell to 0 and is
            // reused starts fresh.
            listener.l = false;
            listener.m = false;
            listener.n = null;
            Field field = pa3.a;
            ia3.b(view, listener);
            // Insets are requested right away only when the view is already attached.
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            gd3.a(view, listener);
        }
        viewInsets.u++;
        z.getClass();
        e73 parentInsets = viewInsets.l;
        // O0 runs here only when the holder's l differs from y. It runs again once A is set.
        if (!j41.a(parentInsets, y)) {
            y = parentInsets;
            O0();
        }
        A = viewInsets;
        ru0.I(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsTraversal(this, 1));
        O0();
    }

    @Override
    public final void H0() {
        View view = dh.P(this);
        zd3 viewInsets = A;
        // The last node detached from this view removes the insets listener
        if (viewInsets != null && --viewInsets.u == 0) {
            Field field = pa3.a;
            ia3.b(view, null);
            gd3.a(view, null);
            view.removeOnAttachStateChangeListener(viewInsets.v);
        }
        // On detach, x falls back to w.
        x = w;
        ru0.K(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsTraversal(this, 0));
    }

    @Override
    public final void I0() {
        w = CompositionHelpers.C;
    }

    public final void O0() {
        wc3 insets = this.w;
        wc3 parentInsets = this.y;
        x = new e73(insets, parentInsets);
        ru0.K(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsTraversal(this, 0));
        OverlayAndImageHelpers.J(this);
    }

    @Override
    public final vh1 e(wh1 scope, qh1 measurable, long constraints) {
        // The child is measured with the consumed insets added back and placed offset by them
        int left = x.d(scope, scope.getLayoutDirection()) - w.d(scope, scope.getLayoutDirection());
        int top = x.b(scope) - w.b(scope);
        int right = x.c(scope, scope.getLayoutDirection()) - w.c(scope, scope.getLayoutDirection());
        int bottom = x.a(scope) - w.a(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        o02 placeable = measurable.e(c00.i(-horizontal, -vertical, constraints));
        int width = c00.g(placeable.i + horizontal, constraints);
        int height = c00.f(placeable.j + vertical, constraints);
        c31 placement = new c31(placeable, left, top, 0);
        return scope.n0(width, height, kh0.i, placement);
    }

    @Override
    public final Object q() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
