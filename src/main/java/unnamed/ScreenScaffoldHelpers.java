/*
 * Small static adapters that the screens call. Most pass their arguments unchanged to one
 * Compose-side or Kotlin stdlib function, and some return the modifier untouched. G keeps one
 * ScrollState across calls through the composer, and no method keeps state of its own.
 */
package unnamed;

import java.io.Closeable;

/** Merged statics; here Kotlin's closeFinally (use {}), handed on to kotlin-stdlib. */
public final class ScreenScaffoldHelpers {
    private ScreenScaffoldHelpers() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        // closeFinally closes the closeable; when cause is non-null, an exception thrown by close
        // is added to cause as suppressed instead of replacing it.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** BackHandler: while enabled, a Back key that nothing else handles runs onBack. */
    public static final void b(boolean enabled, NoArgLambda onBack, ComposerImpl composer, int changed, int defaults) {
        UiFunctions.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** layoutId: nothing is placed, so the modifier is kept. */
    public static final ModifierChain z(ModifierChain modifier, String id) {
        return modifier;
    }

    /** requireOwner */
    public static final Object L(ModifierNodeBase node) {
        // Throws NullPointerException when the node has no owner, so callers get a non-null value
        // or fail here.
        return java.util.Objects.requireNonNull(node.owner);
    }

    /** rememberScrollState */
    public static final ScrollState G(ComposerImpl composer) {
        Object state = composer.P();
        // A P() result equal to the ComposerEmpty.a marker means no state is held yet, so a
        // ScrollState at position 0 is made and passed to m0; any other result is cast and
        // returned as is.
        if (state == ComposerEmpty.a) {
            state = new ScrollState(0);
            composer.m0(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll and focusProperties: nothing scrolls, focus moves by the views' own order. */
    public static final ModifierChain M(ModifierChain modifier, ScrollState state, boolean enabled) {
        return modifier;
    }

    public static final ModifierChain s(ModifierChain modifier, OneArgLambda properties) {
        return modifier;
    }

    /**
     * The details scaffold: the source list (sourceFilterBar) with the content as its
     * header and the focus the header's play button takes; defaults bit 2 omits the focus, bit 4 the header.
     */
    public static final void e(MainViewModelBase vm, ComposeFocusRequester focus, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        // vm must be a MainViewModel at run time, or the cast throws ClassCastException.
        ComposeUtilsKtKt.sourceFilterBar((MainViewModel) vm, focus, content, composer, changed, defaults);
    }
}
