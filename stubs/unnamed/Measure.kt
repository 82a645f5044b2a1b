// Stands in for Compose UI's measure types under the readable names ContentLambda uses (MeasureScope, Measurable, Placeable, Constraints, EmptyMap): nothing is measured.
package unnamed

interface MeasuringScope {
    fun toPixels(dp: Float): Int
    fun placeLayout(width: Int, height: Int, alignmentLines: EmptyMaps, placement: PaddedPlacement): Any?
}

interface MeasurableItem {
    fun measureWith(constraints: Long): PlacedItem
}

open class PlacedItem(@JvmField val width: Int, @JvmField val height: Int)

class LayoutConstraints(@JvmField val packedValue: Long)

object ConstraintsOps {
    /** Constraints.offset: returned as given */
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long) = constraints
}

/** Places the child shifted by the inset on one axis (1 horizontal, 0 vertical). */
class PaddedPlacement(@JvmField val inset: Int, @JvmField val axis: Int, @JvmField val placed: PlacedItem)

object EmptyMaps
