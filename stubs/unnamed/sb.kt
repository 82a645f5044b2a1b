// Stands in for the type of Compose's Composer.Empty (the slot marker hy.a).
package unnamed

open class sb(kind: Int, flag: Boolean) {
    companion object {
        /** Brush.verticalGradient (the host also carries it): kept as given, never drawn */
        @JvmStatic fun verticalGradient(stops: Array<Pair<Any?, Any?>?>) = GradientBrush(stops.toList())
    }
}

class GradientBrush(@JvmField val stops: List<Pair<Any?, Any?>?>)
