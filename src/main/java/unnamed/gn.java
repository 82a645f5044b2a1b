package unnamed;

/**
 * Compose's effects (LaunchedEffect, SideEffect, rememberCoroutineScope) and foundation modifiers,
 * merged with the app's own members.
 */
public class gn {
    private static void launched(as0 composer, gr0 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        if (composer.P() == hy.a || changed) {
            composer.m0(new LaunchedEffectImpl(composer.getEffectScope(), block));
        }
    }

    public static final void f(gr0 block, as0 composer, Object key) {
        launched(composer, block, key);
    }

    public static final void g(Object key1, Object key2, gr0 block, as0 composer) {
        launched(composer, block, key1, key2);
    }

    public static final void h(Object key1, Object key2, Object key3, gr0 block, as0 composer) {
        launched(composer, block, key1, key2, key3);
    }

    public static final void i(Object[] keys, gr0 block, as0 composer) {
        launched(composer, block, keys);
    }

    public static final void n(qq0 effect, as0 composer) {
        composer.recordSideEffect(effect);
    }

    public static final p20 A(as0 composer) {
        Object scope = composer.P();
        if (scope == hy.a) {
            scope = new ScopeCanceller(composer.getEffectScope());
            composer.m0(scope);
        }
        return (p20) scope;
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick); bit 3 of defaults leaves
     * enabled at true. Only the click reaches the mirrored view.
     */
    public static final sl1 v(sl1 modifier, xn1 interactionSource, Object indication, boolean enabled, gf2 role, qq0 onClick,
            int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        return enabled ? modifier.d(new ClickElement(onClick)) : modifier;
    }

    /** InternalDisposableEffectScope: the receiver a DisposableEffect block gets. */
    public static final Object h = new Object();

    /** CrossAxisAlignment.align(size, placeableSize, layoutDirection): the base places at the start; alignments override it. */
    public int q(int size, int placeableSize, u61 layoutDirection) {
        return 0;
    }
}
