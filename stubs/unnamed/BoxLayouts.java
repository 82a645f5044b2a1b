// Stands in for Compose's Box(modifier) with no content and its measure policy (qn.c).
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return qn.c(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConfig.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(r4.I, composer, modifier);
        composer.end(true);
        composer.end(false);
    }
}
