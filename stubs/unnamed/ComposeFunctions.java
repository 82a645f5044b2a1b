// Stands in for Compose's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope's
// scope), foundation's clickable, combinedClickable and padding, and the fixed arrangements under readable names.
package unnamed;

public final class ComposeFunctions {
    public static final SpacedArrangement ARRANGE_START = new SpacedArrangement(0.0F, true, null);
    public static final VerticalArrangementSpec TOP = new VerticalArrangementSpec("Top");
    public static final VerticalArrangementSpec SPACE_BETWEEN = new VerticalArrangementSpec("SpaceBetween");

    public static void launchedEffect(gr0 block, Composer composer, Object key) {
        EffectsAndModifiers.f(block, (ComposerImpl) composer, key);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object key3, EffectBlock block, UiComposer composer) {
        EffectsAndModifiers.h(key1, key2, key3, block, (ComposerImpl) composer);
    }

    public static void launchedEffectAll(Object[] keys, TwoArgFunction block, Composer composer) {
        EffectsAndModifiers.i(keys, block, (ComposerImpl) composer);
    }

    public static void disposableEffect(Object key, OneArgLambda effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void sideEffect(ActionCallback effect, Composer composer) {
        EffectsAndModifiers.n(effect, (ComposerImpl) composer);
    }

    public static CoroutineScopeRef createCoroutineScope(UiComposer composer) {
        // Compose's rememberCoroutineScope remembers one scope per call site, while this stub
        // wraps the effect scope in a new object on every call.
        return new ScopeCanceller(((ComposerImpl) composer).getEffectScope());
    }

    public static UiModifier clickable(UiModifier modifier, ActionRunner interactionSource, Object indication, boolean enabled, UiRole role,
            ActionCallback onClick, int defaults) {
        return EffectsAndModifiers.v((ModifierChain) modifier, interactionSource, indication, enabled, role, onClick::invoke, defaults);
    }

    /** combinedClickable(onLongClick, onClick): only the click reaches the mirrored view. */
    public static Modifier combinedClickable(Modifier modifier, InteractionSourceImpl interactionSource, IndicationSpec indication,
            ActionCallback onLongClick, ActionCallback onClick, int defaults) {
        return ((ModifierChain) modifier).d(new ClickElement(onClick));
    }

    /** Nothing is measured, so padding leaves the modifier as it is. */
    public static ModifierChain padding(Object modifier, float all) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return (ModifierChain) modifier;
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Kotlin's AbstractList.checkRangeIndexes end check. */
    public static void checkEndIndex(int end, int length) {
        if (end > length) {
            throw new IllegalArgumentException("endIndex (" + end + ") is greater than size (" + length + ").");
        }
    }
}
