// Stands in for Compose UI's Dp helpers (DpValues: equals, toString) and the data-class hash step (FormatHelpers.combineHash).
package unnamed

object DpValues {
    @JvmStatic fun isEqual(a: Float, b: Float) = a.compareTo(b) == 0
    @JvmStatic fun toText(value: Float) = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}

object FormatHelpers {
    @JvmStatic fun combineHash(value: Float, acc: Int, factor: Int) = (acc + value.hashCode()) * factor
}

/** Compose's Dp as a value Kotlin callers box. */
data class Dp(val value: Float)

/** Dp.equals on the raw values */
fun Float.equalTo(other: Float) = compareTo(other) == 0
