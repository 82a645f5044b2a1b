/*
 * Mirrors a few Compose UI entry points onto LayoutNode: each body starts a node with the
 * modifier, sets node fields through setter lambdas, composes any children and closes with
 * composer.p(true). AndroidView keeps the view it made in the composer's slot so that later passes
 * reuse it. The alert dialog marks its node as an overlay before composing its slots.
 */
package unnamed;

import kotlin.Unit;

/**
 * Compose's onFocusChanged, AlertDialog and Box merged with the app's own members.
 */
public final class ComposeUiHelpers {
    /** onFocusChanged: the block gets the mirrored view's focus as a FocusStateImpl. */
    public static final ModifierChain A(ModifierChain modifier, OneArgLambda onFocusChanged) {
        return modifier.d(new FocusChangedElement(onFocusChanged));
    }

    /** AndroidView: the view is made once, updated on every pass, and kept on the node. */
    public static final void b(OneArgLambda factory, ModifierChain modifier, OneArgLambda update, ComposerImpl composer, int changed) {
        // A slot still identical to ComposerEmpty.a means no view was stored yet, so factory runs
        // only on a node's first pass.
        Object view = composer.P();
        if (view == ComposerEmpty.a) {
            view = factory.a(composer.j(AndroidCompositionLocals.b));
            composer.m0(view);
        }
        // update runs on every pass, the first one included, once the view exists.
        update.a(view);
        LayoutNode.start(composer, modifier);
        UpdaterAndPairingHelpers.N(SET_VIEW, composer, view);
        composer.p(true);
    }

    /** BoxWithConstraints: a box around its content, which gets its scope; nothing is measured, so no constraints are known. */
    public static final void d(ModifierChain modifier, Object alignment, boolean propagateMinConstraints, ComposableLambdaImpl content, ComposerImpl composer,
            int changed, int defaults) {
        LayoutNode.start(composer, modifier);
        // changed >> 3 & 0xe shifts changed right by three and keeps bits 1 to 3, e.g. 0x70 gives
        // 0xe and 0x08 gives 0; the scope carries no constraints.
        content.h(new BoxWithConstraintsScope(null, 0L), composer, changed >> 3 & 0xe);
        composer.p(true);
    }

    private static final gr0 SET_VIEW = (node, value) -> {
        ((LayoutNode) node).androidView = (android.view.View) value;
        return Unit.INSTANCE;
    };

    private static final gr0 SET_OVERLAY = (node, value) -> {
        ((LayoutNode) node).overlay = true;
        return Unit.INSTANCE;
    };

    /** AlertDialog: title, text and buttons as one overlay; a back press dismisses it. */
    public static final void a(NoArgLambda onDismiss, ComposableLambda confirmButton, ModifierChain modifier, ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, ComposerImpl composer, int changed, int changed1) {
        composer.d0(-2081346864);
        ScreenScaffoldHelpers.b(true, onDismiss, composer, 0, 0);
        composer.f0();
        if (composer.S) {
            composer.k(LayoutNode.a0);
        } else {
            composer.p0();
        }
        UpdaterAndPairingHelpers.N(SET_OVERLAY, composer, Boolean.TRUE);
        UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, modifier != null ? modifier : EmptyModifierImpl.a);
        // Slots are composed in this fixed order and null ones are skipped, so a dialog with only
        // a title and a confirm button still composes.
        for (ComposableLambda slot : new ComposableLambda[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                slot.g(composer, 0);
            }
        }
        composer.p(true);
        composer.t();
    }

}
