// Stands in for Compose UI/foundation values: Density (fa0), LayoutDirection (u61), their locals (cz), colours (zu, yy1), PaddingValues (aw1), shapes (dn2), arrangements (pe) and the measure policies kept as given.
package unnamed

/** Density: density (b) and fontScale (m). */

/** LayoutDirection */

/** LocalDensity (h) and LocalLayoutDirection (n); the host provides neither, so the defaults stand. */
object cz {
    @JvmField val h = vf0 { DensityImpl(1f, 1f) }
    @JvmField val n = vf0 { u61.Ltr }
}

/** Color constants: Black (b) and White (c), as packed colour longs. */

object yy1 { @JvmField val a = 0xffffffffL shl 32 }

/** PaddingValues(start, top, end, bottom) */
class aw1(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** Shape */

/** Arrangement.spacedBy(space, rtlMirror, alignment) */
class pe(val space: Float, val rtlMirror: Boolean, val alignment: gr0?)

/** Column measure policy; nothing is measured. */
class uv(val arrangement: Any?, val alignment: Any?)

/** Row measure policy; nothing is measured. */
class tf2(val arrangement: Any?, val alignment: Any?)

object sv {
    @JvmStatic fun a(arrangement: Any?, alignment: vl, composer: as0, changed: Int) = uv(arrangement, alignment)
}

object sf2 {
    @JvmStatic fun a(arrangement: Any?, alignment: wl, composer: as0, changed: Int) = tf2(arrangement, alignment)
}

/** ScrollableDefaults' friction */
object yr2 { @JvmField val a = 0.015f }

/** SplineBasedFloatDecayAnimationSpec, DecayAnimationSpec and DefaultFlingBehavior, kept as given. */
class va1(val density: fa0)
class s40(val spec: va1)
class q60(val decay: s40)

/** minimumInteractiveComponentSize value: the size in dp (i). */
class oc0(@JvmField val i: Float)

/** LocalMinimumInteractiveComponentSize */
object y31 { @JvmField val c = vf0 { oc0(48f) } }

/** size modifiers (fillMaxSize, fillMaxWidth, size, widthIn, heightIn, wrapContentHeight): nothing is measured, so each returns its input. */
object qo2 {
    @JvmStatic fun b(modifier: sl1) = modifier
    @JvmStatic fun c(modifier: sl1, fraction: Float) = modifier
    @JvmStatic fun i(modifier: sl1, size: Float) = modifier
    @JvmStatic fun l(modifier: sl1, min: Float, max: Float, mask: Int) = modifier
    @JvmStatic fun g(modifier: sl1, min: Float, max: Float, mask: Int) = modifier
    @JvmStatic fun o(modifier: sl1) = modifier
}

/** IntrinsicSize-free default size constraint of text-field icons. */
class kl1 private constructor() : sl1 { companion object { @JvmField val a = kl1() } }

/** CircularProgressIndicator: a node that shows nothing a user reads. */
object t72 {
    @JvmStatic fun a(modifier: sl1, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float,
                     composer: as0, changed: Int, defaults: Int) {
        composer.f0()
        if (composer.S) composer.k(l71.a0) else composer.p0()
        pp0.N(r4.I, composer, modifier)
        composer.p(true)
    }
}
