/*
 * This layout modifier node attaches to a view-wide insets holder, which it fetches or creates.
 * The first node on a view installs the view's insets listener. The node's x is rebuilt as the
 * UnionInsets of w and the holder's l. On detach it lowers the shared count, removes the listeners
 * at zero and resets x. Measuring offsets the child by the per-side difference between x and w.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * The insets holder is shared per view, and u counts the attached nodes using it.
 */
public final class InsetsPaddingNode extends ModifierNodeBase implements MeasuringModifierNode, TraversableNode {
    /**
     * The holder for this node's view, set on attach; H0 checks it for null, which covers a node
     * that was never attached.
     */
    public WindowInsetsHolder A;
    /**
     * Set by I0; O0 combines it with y, e subtracts it per side from x, and H0 copies it into x.
     */
    public ComposeWindowInsets w;
    /**
     * The combined insets read when measuring; O0 rebuilds it and detach resets it to w.
     */
    public ComposeWindowInsets x;
    /**
     * The last l value taken from the holder, compared in G0 so O0 is skipped there when it is
     * unchanged.
     */
    public ComposeWindowInsets y;
    public InsetsHolderRef z;

    @Override
    public final void G0() {
        View view = CoroutineComposeStatics.P(this);
        WeakHashMap insetsByView = WindowInsetsHolder.w;
        WindowInsetsHolder viewInsets;
        // All nodes share this map, so lookup and insert happen under its lock. Every node on the
        // same view gets the same holder.
        synchronized (insetsByView) {
            Object existing = insetsByView.get(view);
            if (existing == null) {
                existing = new WindowInsetsHolder(view);
                insetsByView.put(view, existing);
            }
            viewInsets = (WindowInsetsHolder) existing;
        }
        InsetsListener listener = viewInsets.v;
        // The first node attached to this view installs the insets listener
        if (viewInsets.u == 0) {
            // Listener state is reset before installing, so a holder whose count fell to 0 and is
            // reused starts fresh.
            listener.l = false;
            listener.m = false;
            listener.n = null;
            Field field = ViewCompatField.a;
            // The listener goes onto the view only while the count is 0; H0 removes it through the
            // same setters by passing null.
            ViewCompatInsetsListener.b(view, listener);
            // Insets are requested right away only when the view is already attached.
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            // The same listener object (viewInsets.v) is also the attach-state listener, and H0
            // removes exactly that object.
            view.addOnAttachStateChangeListener(listener);
            InsetsAnimationSetter.a(view, listener);
        }
        // Every node raises the count, including the first, so H0's decrement reaching 0 marks the
        // last detach. Example: two nodes attach (0 to 1 to 2); the first detach leaves 1 and the
        // second leaves 0, which removes the listeners.
        viewInsets.u++;
        // getClass throws NullPointerException when z is null, so z must be set before the node
        // attaches.
        z.getClass();
        UnionInsets parentInsets = viewInsets.l;
        // O0 runs here only when the holder's l differs from y. It runs again once A is set.
        if (!AtomicHelper.a(parentInsets, y)) {
            y = parentInsets;
            O0();
        }
        // A is set only after the count is raised, so H0 decrements only for nodes whose attach
        // got this far.
        A = viewInsets;
        SpacerAndSnapshotHelpers.I(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsTraversal(this, 1));
        O0();
    }

    @Override
    public final void H0() {
        View view = CoroutineComposeStatics.P(this);
        WindowInsetsHolder viewInsets = A;
        // The last node detached from this view removes the insets listener
        if (viewInsets != null && --viewInsets.u == 0) {
            Field field = ViewCompatField.a;
            ViewCompatInsetsListener.b(view, null);
            InsetsAnimationSetter.a(view, null);
            view.removeOnAttachStateChangeListener(viewInsets.v);
        }
        // On detach, x falls back to w.
        x = w;
        SpacerAndSnapshotHelpers.K(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsTraversal(this, 0));
    }

    @Override
    public final void I0() {
        // w becomes the fixed CompositionHelpers.C value that O0, e and H0 read.
        w = CompositionHelpers.C;
    }

    public final void O0() {
        // x always takes the current w and y together, so a change to either must be followed by
        // O0.
        x = new UnionInsets(this.w, this.y);
        SpacerAndSnapshotHelpers.K(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsTraversal(this, 0));
        OverlayAndImageHelpers.J(this);
    }

    @Override
    public final MeasureResult e(MeasureScope scope, Measurable measurable, long constraints) {
        // The child is measured with the consumed insets added back and placed offset by them
        int left = x.d(scope, scope.getLayoutDirection()) - w.d(scope, scope.getLayoutDirection());
        // Example: x gives 10, 20, 10, 0 and w gives 0 on every side. Then left is 10, top 20,
        // right 10, bottom 0, and horizontal and vertical are both 20. A 100 by 50 child yields
        // 120 by 70 before g and f bound it by the constraints, and it sits at offset (10, 20).
        int top = x.b(scope) - w.b(scope);
        int right = x.c(scope, scope.getLayoutDirection()) - w.c(scope, scope.getLayoutDirection());
        int bottom = x.a(scope) - w.a(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        Placeable placeable = measurable.e(ConstraintsHelpers.i(-horizontal, -vertical, constraints));
        int width = ConstraintsHelpers.g(placeable.i + horizontal, constraints);
        int height = ConstraintsHelpers.f(placeable.j + vertical, constraints);
        PlaceChildBlock placement = new PlaceChildBlock(placeable, left, top, 0);
        return scope.n0(width, height, EmptyMap.i, placement);
    }

    @Override
    public final Object q() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
