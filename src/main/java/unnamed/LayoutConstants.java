/*
 * Holds static node setters and alignments that are read once when the class loads, plus one
 * BOX_SCOPE instance whose two methods stand in for BoxScope calls. TOP_END and CENTER_START are
 * bias pairs, horizontal then vertical, each from -1 to 1. START_HORIZONTAL and CENTER_VERTICAL
 * use a single bias.
 */
package unnamed;

/** Compose's ComposeUiNode setters and alignments under readable names, merged with the BoxScope instance (NodeSettersAndAlignments). */
public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSettersAndAlignments.K;
    public static final NodeSetter SET_LOCALS = NodeSettersAndAlignments.J;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSettersAndAlignments.L;
    /** The SetModifier lambda of the merged class: its default branch sets the node's modifier. */
    public static final ComposeViewFunction SET_MODIFIER = new ComposeViewFunction(29);
    public static final BoxAlignment TOP_START = NodeSettersAndAlignments.j;
    public static final BoxAlignment CENTER = NodeSettersAndAlignments.n;
    /**
     * A horizontal bias of 1 is the end edge and a vertical bias of -1 the top, so (1, -1) is the
     * top end; (-1, 0) is the vertical middle of the start edge.
     */
    public static final BoxAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BoxAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    public static final HorizontalAligner START_HORIZONTAL = new HorizontalAligner(-1.0F);
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(0.0F);
    public static final LayoutConstants BOX_SCOPE = new LayoutConstants();

    /** BoxScope.align: nothing is laid out, so the modifier is kept as it is. */
    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier;
    }

    /** BoxScope.matchParentSize. */
    public UiModifier matchParentSize() {
        // Ignores the scope and always returns the same FILL_MAX_SIZE modifier.
        return SizeModifiers.FILL_MAX_SIZE;
    }
}
