package unnamed;

/**
 * Compose's onFocusChanged, AlertDialog and Box merged with the app's own members.
 */
public final class hf3 {
    /** onFocusChanged: the block gets the mirrored view's focus as a FocusStateImpl. */
    public static final sl1 A(sl1 modifier, sq0 onFocusChanged) {
        return modifier.d(new FocusChangedElement(onFocusChanged));
    }

    /** AndroidView: the view is made once, updated on every pass, and kept on the node. */
    public static final void b(sq0 factory, sl1 modifier, sq0 update, as0 composer, int changed) {
        Object view = composer.P();
        if (view == hy.a) {
            view = factory.a(composer.j(j7.b));
            composer.m0(view);
        }
        update.a(view);
        composer.f0();
        if (composer.S) {
            composer.k(l71.a0);
        } else {
            composer.p0();
        }
        pp0.N(r4.I, composer, modifier);
        composer.p(true);
    }

    /** BoxWithConstraints: a box around its content. */
    public static final void d(sl1 modifier, Object alignment, boolean propagateMinConstraints, ix content, as0 composer,
            int changed, int defaults) {
        composer.f0();
        if (composer.S) {
            composer.k(l71.a0);
        } else {
            composer.p0();
        }
        pp0.N(r4.I, composer, modifier);
        content.g(composer, changed >> 3 & 0xe);
        composer.p(true);
    }
}
