// Stands in for Compose UI's ComposeUiNode setters (r4 K/J/L/I as zx/gc), its Companion (ay) and the Box measure policy (qn.c, uh1).
package unnamed

/** SetMeasurePolicy (0), SetResolvedCompositionLocals (1), SetCompositeKeyHash (2). */
class zx(private val kind: Int) : NodeSetter {
    override fun g(p0: Any?, p1: Any?): Any? {
        val node = p0 as l71
        when (kind) { 0 -> node.policy = p1; 1 -> node.locals = p1 as qz1; else -> node.keyHash = p1 as Int }
        return f73.a
    }
}

/** SetModifier */
class gc : gr0 {
    override fun g(p0: Any?, p1: Any?): Any? { (p0 as l71).modifier = p1 as sl1; return f73.a }
}

/** Alignment.TopStart and its kin: a bias pair, kept as given. */
class BiasAlignment(val horizontal: Float, val vertical: Float) : BoxAlignment

object r4 {
    @JvmField val K = zx(0)
    @JvmField val J = zx(1)
    @JvmField val L = zx(2)
    @JvmField val I = gc()
    @JvmField val j = BiasAlignment(-1f, -1f)
    @JvmField val n = BiasAlignment(0f, 0f)
}

class ay private constructor() { companion object { @JvmField val c = ay() } }

/** Box's measure policy; nothing is measured, so it only keeps its arguments. */
class uh1(val alignment: Any?, val propagateMinConstraints: Boolean) : MeasurePolicy

object qn {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean) = uh1(alignment, propagateMinConstraints)
}
