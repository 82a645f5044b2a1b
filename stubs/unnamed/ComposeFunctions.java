// Stands in for Compose's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope's scope) and foundation's clickable and padding under readable names.
package unnamed;

public final class ComposeFunctions {
    public static final SpacedArrangement ARRANGE_START = new SpacedArrangement(0.0F, true, null);

    public static void launchedEffect(EffectBlock block, UiComposer composer, Object key) {
        gn.f(block, (as0) composer, key);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object key3, EffectBlock block, UiComposer composer) {
        gn.h(key1, key2, key3, block, (as0) composer);
    }

    public static void disposableEffect(Object key, UnaryFunction effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == hy.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static CoroutineScopeRef createCoroutineScope(UiComposer composer) {
        return new ScopeCanceller(((as0) composer).getEffectScope());
    }

    public static UiModifier clickable(UiModifier modifier, ActionRunner interactionSource, Object indication, boolean enabled, UiRole role,
            ActionCallback onClick, int defaults) {
        return gn.v((sl1) modifier, interactionSource, indication, enabled, role, onClick::invoke, defaults);
    }

    /** Nothing is measured, so padding leaves the modifier as it is. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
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
