package unnamed;

/**
 * Compose statics under readable names: effects (DisposableEffect, LaunchedEffect, SideEffect),
 * combinedClickable (the click reaches the mirror), padding (nothing is measured) and the fixed
 * arrangements.
 */
public final class ComposeFunctions {
    public static final VerticalArrangementSpec TOP = new VerticalArrangementSpec("Top");
    public static final VerticalArrangementSpec SPACE_BETWEEN = new VerticalArrangementSpec("SpaceBetween");

    public static void disposableEffect(Object key, FrameScope effect, Composer composer) {
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == hy.a || changed) {
            composer.updateRememberedValue(new LifecycleHolder(effect));
        }
    }

    public static void launchedEffect(TwoArgFunction block, Composer composer, Object key) {
        gn.f(block, (as0) composer, key);
    }

    public static void launchedEffectAll(Object[] keys, TwoArgFunction block, Composer composer) {
        gn.i(keys, block, (as0) composer);
    }

    public static void sideEffect(ActionCallback effect, Composer composer) {
        gn.n(effect, (as0) composer);
    }

    /** combinedClickable(onLongClick, onClick): only the click reaches the mirrored view. */
    public static Modifier combinedClickable(Modifier modifier, InteractionSourceImpl interactionSource, IndicationSpec indication,
            ActionCallback onLongClick, ActionCallback onClick, int defaults) {
        return ((sl1) modifier).d(new ClickElement(onClick));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
