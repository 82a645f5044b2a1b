// Stands in for Compose's Arrangement (Spacing spacedBy, EffectsAndModifiers.c/EffectsAndModifiers.e), Column/Row measure policies (ColumnMeasurePolicies/ColumnMeasurePolicyImpl, RowMeasurePolicies/RowMeasurePolicyImpl), alignments (AxisBiasAlignment), weight (WeightModifier) and Spacer (SpacerAndSnapshotHelpers.c): arguments are kept, nothing is measured.
package unnamed

class Spacing(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

open class ColumnMeasurePolicyImpl(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : ColumnMeasurePolicy

open class RowMeasurePolicyImpl(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : RowMeasurePolicy

/**
 * a, like RowMeasurePolicies.a, builds a new policy on each call and ignores composer and changed.
 * Compose's rememberColumnMeasurePolicy remembers one and returns a shared default for Top and
 * Start.
 */
object ColumnMeasurePolicies {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int) = ColumnMeasurePolicyImpl(arrangement, alignment)
}

object RowMeasurePolicies {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int) = RowMeasurePolicyImpl(arrangement, alignment)
}

/** A one-axis alignment bias (Alignment.Start, Top, CenterVertically). */
class AxisBiasAlignment(@JvmField val bias: Float) : AxisAlignment

open class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierChain

/** Arrangement.spacedBy's alignment lambda (kind 8); AlignmentAndErrors is its shrunk name. */
open class AlignmentLambda(@JvmField val kind: Int)
