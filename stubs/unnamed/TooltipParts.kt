// Stands in for the Compose animation, snapshot and material3 parts that material3's tooltip and menu item use: Transition (Transition, TransitionAnimationState), MotionScheme tokens (MotionSchemeLookup, MotionSchemeKeyTokens), Snapshot (SpacerAndSnapshotHelpers, Snapshot), interaction sources (TooltipVisibilityState), Surface (MaterialSurface), typography (LocalTypography, Typography), ripple (Ripple) and the locals they read.
package unnamed

/** Snapshot: readObserver (e); the stand-in keeps no snapshots. */
class Snapshot { fun e(): OneArgLambda? = null }

/** MutableInteractionSource-like tooltip state: its visibility (c). */
class TooltipVisibilityState(@JvmField val c: MutableStateBase<Any?>)

/** Transition over the tooltip's visibility: it is at its target at once (nothing animates). */
class Transition(val source: TooltipVisibilityState) {
    private var current: Any? = source.c.value
    @JvmField val b = MutableStateBase(current)

    /** animateTo(target) */
    fun a(target: Any?, composer: ComposerImpl, changed: Int) { current = target; b.value = target }
    /** currentState */
    fun c(): Any? = current
    /** updateTarget step; nothing to do */
    fun d() {}
}

/** transition-effect lambda (kind 1): nothing to clean up. */
class TransitionDisposeEffect(val transition: Transition, val kind: Int) : OneArgLambda { override fun a(arg: Any?): Any? = Unit }

/** FiniteAnimationSpec, the motion tokens and the Float converter. */
class MotionSchemeSpec(val token: MotionSchemeKeyTokens)
enum class MotionSchemeKeyTokens { FastSpatial, FastEffects, DefaultSpatial, DefaultEffects }
object MotionSchemeLookup { @JvmStatic fun O(token: MotionSchemeKeyTokens, composer: ComposerImpl) = MotionSchemeSpec(token) }
class FloatVectorConverter

/** Transition.animateValue's state: at the target value at once. */
class TransitionAnimationState(initial: Any?) : MutableStateBase<Any?>(initial)

/** LocalTooltipHighlight-like flag (LocalTooltipHighlight.a). */
object LocalTooltipHighlight { @JvmField val a = CompositionLocal { false } }

/** Typography: labelLarge (m); LocalTypography (LocalTypography.a). */
class Typography(@JvmField val m: Any?)
/**
 * With no provider the label style is null here, unlike material3, whose default Typography holds
 * a baseline labelLarge.
 */
object LocalTypography { @JvmField val a = CompositionLocal { Typography(null) } }

/** ripple(): an indication kept as given. */
object Ripple { @JvmStatic fun a(mask: Int): Any = Any() }

/** MenuItemColors */
class MenuItemColors

/** LocalTextSelectionColors */
object LocalTextSelectionColors { @JvmField val a = CompositionLocal { null } }
