// Stands in for Compose UI's ComposeUiNode setters (r4 K/J/L/I as zx/gc), its Companion (ay) and the Box measure policy (qn.c, uh1).
package unnamed

/** SetMeasurePolicy (0), SetResolvedCompositionLocals (1), SetCompositeKeyHash (2). */
class zx(private val kind: Int) : NodeSetter {
    override fun g(p0: Any?, p1: Any?): Any? {
        val node = p0 as LayoutNode
        when (kind) { 0 -> node.policy = p1; 1 -> node.locals = p1 as qz1; else -> node.keyHash = p1 as Int }
        return Unit
    }
}

/** SetModifier */
class gc : ModifierSetter {
    override fun g(p0: Any?, p1: Any?): Any? { (p0 as LayoutNode).modifier = p1 as sl1; return Unit }
}

/** Alignment.TopStart and its kin: a bias pair, kept as given. */
class BiasAlignment(val horizontal: Float, val vertical: Float) : BoxAlignment, xl

object r4 {
    @JvmField val K = zx(0)
    @JvmField val J = zx(1)
    @JvmField val L = zx(2)
    @JvmField val I = gc()
    @JvmField val j = BiasAlignment(-1f, -1f)
    @JvmField val n = BiasAlignment(0f, 0f)
    @JvmField val r = BiasAlignment(1f, 1f)
    @JvmField val t = VerticalBias(0f)
    @JvmField val w: vl = vl(0f)
    /** BoxScopeInstance */
    /** Alignment.Start */
    @JvmField val v = vl(-1f)
    /** Alignment.Top */
    @JvmField val s = vl(-1f)
    /** Alignment.BottomStart */
    @JvmField val m = BiasAlignment(-1f, 1f)
    /** BoxScopeInstance */
    @JvmField val C: r4 = this

    /** BoxScope.align */
    fun e(modifier: sl1, alignment: Any?) = modifier
    /** BoxScope.matchParentSize */
    fun i(): sl1 = pl1.a
}

/** Alignment, Alignment.Vertical and Alignment.Horizontal. */
interface xl
interface wl
class VerticalBias(val bias: Float) : wl, AxisAlignment

class ay private constructor() { companion object { @JvmField val c = ay() } }

/** Box's measure policy; nothing is measured, so it only keeps its arguments. */
class uh1(val alignment: Any?, val propagateMinConstraints: Boolean) : BoxPolicy(), MeasurePolicy

object qn {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean) = uh1(alignment, propagateMinConstraints)

    /** Box(modifier) with no content: nothing to mirror */
    @JvmStatic fun a(modifier: sl1, composer: ComposerImpl, changed: Int) {}
}
