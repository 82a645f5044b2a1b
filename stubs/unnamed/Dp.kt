// Stands in for Compose UI's Dp helpers (DpValues: equals, toString) and the data-class hash step (FormatHelpers.combineHash).
package unnamed

object DpValues {
    @JvmStatic fun isEqual(a: Float, b: Float) = a.compareTo(b) == 0
    @JvmStatic fun toText(value: Float) = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}

object FormatHelpers {
    @JvmStatic fun combineHash(value: Float, acc: Int, factor: Int) = (acc + value.hashCode()) * factor
}
