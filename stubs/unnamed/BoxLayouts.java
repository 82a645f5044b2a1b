// Stand-in for Compose foundation-layout's Box: its measure policy and the content-less box node.
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicy rememberBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return qn.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one layout node. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        pp0.N(r4.K, (as0) composer, rememberBoxMeasurePolicy(r4.j, false));
        pp0.N(r4.I, (as0) composer, modifier);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
