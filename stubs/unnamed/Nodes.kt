// Stands in for Compose UI's ComposeUiNode setters (NodeSettersAndAlignments K/J/L/I as ComposeUiNodeSetter/SetModifierLambda), its Companion (ComposeUiNodeCompanion) and the Box measure policy (BoxHelpers.c, BoxMeasurePolicy).
package unnamed

/** SetMeasurePolicy (0), SetResolvedCompositionLocals (1), SetCompositeKeyHash (2). */
class ComposeUiNodeSetter(private val kind: Int) : NodeSetter {
    override fun g(p0: Any?, p1: Any?): Any? {
        val node = p0 as LayoutNode
        when (kind) { 0 -> node.policy = p1; 1 -> node.locals = p1 as PersistentCompositionLocalMap; else -> node.keyHash = p1 as Int }
        return Unit
    }
}

/** SetModifier */
class SetModifierLambda : ModifierSetter {
    override fun g(p0: Any?, p1: Any?): Any? { (p0 as LayoutNode).modifier = p1 as ModifierChain; return Unit }
}

/** Alignment.TopStart and its kin: a bias pair, kept as given. */
class BiasAlignment(val horizontal: Float, val vertical: Float) : BoxAlignment, ComposeAlignment

/**
 * Its e gives the modifier back and drops the alignment, and i gives the empty modifier; Compose's
 * BoxScope.align and matchParentSize add child data that the Box reads.
 */
object NodeSettersAndAlignments {
    @JvmField val K = ComposeUiNodeSetter(0)
    @JvmField val J = ComposeUiNodeSetter(1)
    @JvmField val L = ComposeUiNodeSetter(2)
    @JvmField val I = SetModifierLambda()
    @JvmField val j = BiasAlignment(-1f, -1f)
    @JvmField val n = BiasAlignment(0f, 0f)
    @JvmField val r = BiasAlignment(1f, 1f)
    @JvmField val t = VerticalBias(0f)
    @JvmField val w: AxisBiasAlignment = AxisBiasAlignment(0f)
    /** BoxScopeInstance */
    /** Alignment.Start */
    @JvmField val v = AxisBiasAlignment(-1f)
    /** Alignment.Top */
    @JvmField val s = AxisBiasAlignment(-1f)
    /** Alignment.BottomStart */
    @JvmField val m = BiasAlignment(-1f, 1f)
    /** BoxScopeInstance */
    @JvmField val C: NodeSettersAndAlignments = this

    /** BoxScope.align */
    fun e(modifier: ModifierChain, alignment: Any?) = modifier
    /** BoxScope.matchParentSize */
    fun i(): ModifierChain = EmptyModifierImpl.a
}

/** Alignment, Alignment.Vertical and Alignment.Horizontal. */
interface ComposeAlignment
interface AlignmentVertical
class VerticalBias(val bias: Float) : AlignmentVertical, AxisAlignment

class ComposeUiNodeCompanion private constructor() { companion object { @JvmField val c = ComposeUiNodeCompanion() } }

/** Box's measure policy; nothing is measured, so it only keeps its arguments. */
class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : BoxPolicy(), MeasurePolicy

/**
 * Its a emits nothing, though Compose's Box with only a modifier still emits a layout node.
 */
object BoxHelpers {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier) with no content: nothing to mirror */
    @JvmStatic fun a(modifier: ModifierChain, composer: ComposerImpl, changed: Int) {}
}
