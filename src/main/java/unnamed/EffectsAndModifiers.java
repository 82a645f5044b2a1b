/*
 * Static helpers used during composition: keyed launch and disposable effects, side-effect
 * recording, a scope that cancels with the composition, a clickable modifier, and padding helpers
 * that return the chain unchanged. Also resolves start and end padding for a layout direction and
 * filters watch history. An effect is stored again only when the composer's slot reads as the
 * empty marker or a key reports a change. Each helper must therefore be called with the same keys
 * in the same order on every pass.
 */
package unnamed;

/**
 * Compose's effects (LaunchedEffect, SideEffect, rememberCoroutineScope) and foundation modifiers,
 * merged with the app's own members.
 */
public class EffectsAndModifiers {
    /**
     * The non-short-circuit |= calls composer.f for every key on every pass, even after a change
     * is found, so each key is always compared.
     */
    private static void launched(ComposerImpl composer, gr0 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        // A new LaunchedEffectImpl bound to the composer's effect scope is stored only when the
        // slot is empty or a key changed; otherwise the stored effect is left as it is.
        if (composer.P() == ComposerEmpty.a || changed) {
            composer.m0(new LaunchedEffectImpl(composer.getEffectScope(), block));
        }
    }

    public static final void f(gr0 block, ComposerImpl composer, Object key) {
        launched(composer, block, key);
    }

    public static final void g(Object key1, Object key2, gr0 block, ComposerImpl composer) {
        launched(composer, block, key1, key2);
    }

    public static final void h(Object key1, Object key2, Object key3, gr0 block, ComposerImpl composer) {
        launched(composer, block, key1, key2, key3);
    }

    /**
     * The array is spread as the varargs, so an empty array compares no keys, and the effect is
     * stored only when the slot is empty.
     */
    public static final void i(Object[] keys, gr0 block, ComposerImpl composer) {
        launched(composer, block, keys);
    }

    /**
     * Takes no keys, so every call hands effect to the composer again.
     */
    public static final void n(NoArgLambda effect, ComposerImpl composer) {
        composer.recordSideEffect(effect);
    }

    /** createCompositionCoroutineScope: the caller remembers it, and it is cancelled when forgotten. */
    public static final p20 A(ComposerImpl composer) {
        return new ScopeCanceller(composer.getEffectScope());
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick); bit 3 of defaults leaves
     * enabled at true. Only the click reaches the mirrored view.
     */
    public static final ModifierChain v(ModifierChain modifier, Interactions interactionSource, Object indication, boolean enabled, SemanticRole role, NoArgLambda onClick,
            int defaults) {
        // Bit 3 (value 8) means the caller left enabled out, so the passed value is overridden;
        // for example, defaults 8 with enabled false still gives a clickable chain.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        // When disabled, the chain is returned as it is; interactionSource, indication and role
        // are not used, so only onClick goes into the ClickElement.
        return enabled ? modifier.d(new ClickElement(onClick)) : modifier;
    }

    /** Arrangement.Start and the Float VectorConverter. */
    public static final Object b = "Start";
    public static final FloatVectorConverter p = new FloatVectorConverter();

    /** padding(PaddingValues), padding(all), padding(start, top, end, bottom): nothing is placed, so each keeps the modifier. */
    public static final ModifierChain M(ModifierChain modifier, PaddingValues padding) {
        return modifier;
    }

    public static final ModifierChain N(ModifierChain modifier, float all) {
        return modifier;
    }

    public static final ModifierChain Q(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** calculateStartPadding / calculateEndPadding */
    public static final float u(PaddingValues padding, LayoutDirectionEnum direction) {
        // In Ltr the start side is a, and every other direction gives c.
        return direction == LayoutDirectionEnum.Ltr ? padding.a : padding.c;
    }

    /**
     * The mirror of u: in Ltr the end side is c, otherwise a; for example, a = 8 and c = 16 give
     * an end of 16 in Ltr and 8 in Rtl.
     */
    public static final float s(PaddingValues padding, LayoutDirectionEnum direction) {
        return direction == LayoutDirectionEnum.Ltr ? padding.c : padding.a;
    }

    /** DisposableEffect with one and two keys. */
    public static final void c(Object key, OneArgLambda effect, ComposerImpl composer) {
        disposable(composer, effect, key);
    }

    public static final void d(Object key1, Object key2, OneArgLambda effect, ComposerImpl composer) {
        disposable(composer, effect, key1, key2);
    }

    /**
     * Uses the same rule as launched: every key is compared on every pass, and a
     * DisposableEffectImpl wrapping effect is stored only when the slot is empty or a key changed.
     */
    private static void disposable(ComposerImpl composer, OneArgLambda effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        if (composer.P() == ComposerEmpty.a || changed) {
            composer.m0(new DisposableEffectImpl(effect));
        }
    }

    /** A selection handle: drawn only, nothing a user reads or presses here. */
    public static final void l(OffsetProvider position, boolean isStart, ResolvedTextDirection direction, boolean collapsed, long size, float lineHeight,
            ModifierChain modifier, ComposerImpl composer, int changed) {
    }

    /** Arrangement.Top and Arrangement.SpaceBetween, kept as markers. */
    public static final Object c = "Top";
    public static final Object e = "SpaceBetween";

    public static final ModifierChain O(ModifierChain modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static final ModifierChain P(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** The "watch:" focus key of a history entry: its id and video id. */
    public static final String K(WatchEntry entry) {
        // Joined with a single colon, for example id 7 and videoId v9 give "7:v9".
        return entry.id + ":" + entry.videoId;
    }

    /** The history entries still in progress (a finished one is stored at position 0). */
    public static final java.util.ArrayList X(java.util.List history) {
        java.util.ArrayList started = new java.util.ArrayList();
        for (Object entry : history) {
            // Keeps only positions strictly above zero, so a position of 0 is dropped; the input
            // order is kept.
            if (((WatchEntry) entry).position > 0L) {
                started.add(entry);
            }
        }
        return started;
    }

    /** InternalDisposableEffectScope: the receiver a DisposableEffect block gets. */
    public static final Object h = new Object();

    /** CrossAxisAlignment.align(size, placeableSize, layoutDirection): the base places at the start; alignments override it. */
    public int q(int size, int placeableSize, LayoutDirectionEnum layoutDirection) {
        return 0;
    }
}
