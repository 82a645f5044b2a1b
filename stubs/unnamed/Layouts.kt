// Stands in for Compose's Arrangement (pe spacedBy, EffectsAndModifiers.c/EffectsAndModifiers.e), Column/Row measure policies (sv/uv, sf2/tf2), alignments (vl), weight (c81) and Spacer (ru0.c): arguments are kept, nothing is measured.
package unnamed

class pe(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

open class uv(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : ColumnMeasurePolicy

open class tf2(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : RowMeasurePolicy

object sv {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int) = uv(arrangement, alignment)
}

object sf2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int) = tf2(arrangement, alignment)
}

/** A one-axis alignment bias (Alignment.Start, Top, CenterVertically). */
class vl(@JvmField val bias: Float) : AxisAlignment

open class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : sl1

class c81(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** Arrangement.spacedBy's alignment lambda (kind 8); AlignmentAndErrors is its shrunk name. */
open class AlignmentLambda(@JvmField val kind: Int)
