// Stands in for the Compose animation, snapshot and material3 parts that material3's tooltip and menu item use: Transition (d53, b53), MotionScheme tokens (tr0, im1), Snapshot (ru0, gp2), interaction sources (uo1), Surface (MaterialSurface), typography (u63, s63), ripple (cf2) and the locals they read.
package unnamed

/** Snapshot: readObserver (e); the stand-in keeps no snapshots. */
class gp2 { fun e(): OneArgLambda? = null }

/** MutableInteractionSource-like tooltip state: its visibility (c). */
class uo1(@JvmField val c: MutableStateBase<Any?>)

/** Transition over the tooltip's visibility: it is at its target at once (nothing animates). */
class d53(val source: uo1) {
    private var current: Any? = source.c.value
    @JvmField val b = tw1(current)

    /** animateTo(target) */
    fun a(target: Any?, composer: ComposerImpl, changed: Int) { current = target; b.value = target }
    /** currentState */
    fun c(): Any? = current
    /** updateTarget step; nothing to do */
    fun d() {}
}

/** transition-effect lambda (kind 1): nothing to clean up. */
class e53(val transition: d53, val kind: Int) : OneArgLambda { override fun a(arg: Any?): Any? = Unit }

/** FiniteAnimationSpec, the motion tokens and the Float converter. */
class cs2(val token: im1)
enum class im1 { FastSpatial, FastEffects, DefaultSpatial, DefaultEffects }
object tr0 { @JvmStatic fun O(token: im1, composer: ComposerImpl) = cs2(token) }
class f63

/** Transition.animateValue's state: at the target value at once. */
class b53(initial: Any?) : MutableStateBase<Any?>(initial)

/** LocalTooltipHighlight-like flag (e31.a). */
object e31 { @JvmField val a = vf0 { false } }

/** Typography: labelLarge (m); LocalTypography (u63.a). */
class s63(@JvmField val m: Any?)
object u63 { @JvmField val a = vf0 { s63(null) } }

/** ripple(): an indication kept as given. */
object cf2 { @JvmStatic fun a(mask: Int): Any = Any() }

/** MenuItemColors */
class nk1

/** LocalTextSelectionColors */
object v13 { @JvmField val a = vf0 { null } }
