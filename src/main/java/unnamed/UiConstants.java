/*
 * Collects alignment, node-setter and scope constants in one place. The biases use -1 for start or
 * top, 0 for centre and 1 for end or bottom. The two instances differ only in kind: 0 for the box
 * scope and 1 for visible overflow.
 */
package unnamed;

/**
 * Compose constants under readable names, merged by R8 into one class: the box alignments, the row
 * and column alignments, the node setters (SetModifier is the merged lambda's default branch), and two
 * instances: the BoxScope and FlowRow's visible overflow.
 */
public final class UiConstants {
    public static final BoxAlignment CENTER = NodeSettersAndAlignments.n;
    public static final BoxAlignment TOP_START = NodeSettersAndAlignments.j;
    /**
     * The first bias is horizontal and the second vertical, so (1, -1) is the top end and (-1, 1)
     * the bottom start.
     */
    public static final BoxAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BoxAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final NodeSetter SET_MEASURE_POLICY = NodeSettersAndAlignments.K;
    public static final NodeSetter SET_LOCAL_MAP = NodeSettersAndAlignments.J;
    public static final NodeSetter SET_KEY_HASH = NodeSettersAndAlignments.L;
    public static final ComposeViewFunction SET_MODIFIER = LayoutConstants.SET_MODIFIER;
    /**
     * kind is the only state, so both instances behave the same in align and matchParentSize.
     */
    public static final UiConstants BOX_SCOPE = new UiConstants(0);
    public static final UiConstants VISIBLE_OVERFLOW = new UiConstants(1);

    public final int kind;

    public UiConstants(int kind) {
        this.kind = kind;
    }

    /** BoxScope.align: nothing is laid out, so the modifier passes through. */
    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        return modifier;
    }

    /** BoxScope's Modifier.matchParentSize() */
    public Modifier matchParentSize() {
        // Returns the shared ModifierCompanion instance, so the result carries none of the
        // caller's earlier modifiers.
        return ModifierCompanion.INSTANCE;
    }

    public static final BiasAlignment START_ALIGNMENT = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment TOP_ALIGNMENT = new BiasAlignment(0.0F, -1.0F);
    /**
     * SET_LOCALS and SET_LOCAL_MAP hold the same NodeSettersAndAlignments.J, typed as gr0 here.
     */
    public static final gr0 SET_LOCALS = NodeSettersAndAlignments.J;
    public static final JobHandle.Key JOB_KEY = JobHandle.Key;
    /** ToggleableState.Indeterminate, the state that does not count as an action's target. */
    public static final Object IGNORED_STATE = "Indeterminate";
}
