// Stands in for Compose's Box(modifier) with no content and its measure policy (BoxHelpers.c).
package unnamed;

import kotlin.Unit;

public final class BoxLayouts {
    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxHelpers.c(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, Composer composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(-211209833);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConfig.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Only the modifier is set on the new or reused node, unlike Compose's Box, which also
        // sets its empty-box measure policy and composition locals.
        Updaters.set(NodeSettersAndAlignments.I, composer, modifier);
        composer.end(true);
        composer.end(false);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxHelpers.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content */
    public static void emptyBox(ModifierChain modifier, UiComposer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        emit(composer, modifier, null);
    }

    private static final gr0 SET_IMAGE = (node, image) -> {
        ((LayoutNode) node).image = image;
        return Unit.INSTANCE;
    };

    /** Emits a layout node with the modifier and, for an image, the request's data. */
    static void emit(ComposerImpl composer, ModifierChain modifier, Object image) {
        composer.d0(-211209833);
        LayoutNode.start(composer, modifier);
        UpdaterAndPairingHelpers.N(SET_IMAGE, composer, image);
        composer.p(true);
        composer.t();
    }


    public static MeasurePolicy rememberBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxHelpers.c(alignment, propagateMinConstraints);
    }
}
