// Stands in for Compose UI/foundation values: Density (Density), LayoutDirection (LayoutDirectionEnum), their locals (CompositionLocals), colours (ComposeColor, yy1), PaddingValues (aw1), shapes (Shape), arrangements (pe) and the measure policies kept as given.
package unnamed

/** Density: density (b) and fontScale (m). */

/** LayoutDirection */

/** Color constants: Black (b) and White (c), as packed colour longs. */

object yy1 { @JvmField val a = 0xffffffffL shl 32 }

/** PaddingValues(start, top, end, bottom) */
class aw1(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** Shape */

/** ScrollableDefaults' friction */
object yr2 { @JvmField val a = 0.015f }

/** SplineBasedFloatDecayAnimationSpec, DecayAnimationSpec and DefaultFlingBehavior, kept as given. */
class va1(val density: Density)
class s40(val spec: va1)
class q60(val decay: s40)

/** LocalMinimumInteractiveComponentSize */
object y31 { @JvmField val c = vf0 { ComposeDp(48f) } }

/** IntrinsicSize-free default size constraint of text-field icons. */
class kl1 private constructor() : sl1 { companion object { @JvmField val a = kl1() } }

