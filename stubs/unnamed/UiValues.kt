// Stands in for Compose UI/foundation values: Density, LayoutDirection (LayoutDirectionEnum), their locals (CompositionLocals), colours (ComposeColor, ColorCompanion), PaddingValues, shapes (Shape), arrangements (Spacing) and the measure policies kept as given.
package unnamed

/** Density: density (b) and fontScale (m). */

/** LayoutDirection */

/** Color constants: Black (b) and White (c), as packed colour longs. */

object ColorCompanion { @JvmField val a = 0xffffffffL shl 32 }

/** PaddingValues(start, top, end, bottom) */
class PaddingValues(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** Shape */

/** ScrollableDefaults' friction */
object ScrollableDefaults { @JvmField val a = 0.015f }

/** SplineBasedFloatDecayAnimationSpec, DecayAnimationSpec and DefaultFlingBehavior, kept as given. */
class SplineBasedFloatDecayAnimationSpec(val density: Density)
class DecayAnimationSpec(val spec: SplineBasedFloatDecayAnimationSpec)
class DefaultFlingBehavior(val decay: DecayAnimationSpec)

/** LocalMinimumInteractiveComponentSize */
object LocalMinimumInteractiveComponentSize { @JvmField val c = CompositionLocal { ComposeDp(48f) } }

/** IntrinsicSize-free default size constraint of text-field icons. */
class IconDefaultSizeModifier private constructor() : ModifierChain { companion object { @JvmField val a = IconDefaultSizeModifier() } }

