// Stands in for the type of Compose's Composer.Empty (the slot marker ComposerEmpty.a), whose class also hosts Brush's gradient factories.
package unnamed

open class EmptySlotAndBrushes(kind: Int, flag: Boolean) : SharedInstances(), EmptyMarker {
    companion object {
        /** Brush.verticalGradient(colorStops) */
        @JvmStatic fun s(stops: Array<ObjectPair>): Any = GradientBrush(true, stops.toList())
        /** Brush.horizontalGradient(colorStops) */
        @JvmStatic fun v(stops: Array<ObjectPair>): Any = GradientBrush(false, stops.toList())
        /** Brush.verticalGradient (the host also carries it): kept as given, never drawn */
        @JvmStatic fun verticalGradient(stops: Array<Pair<Any?, Any?>?>) = GradientBrush(true, stops.toList())
    }
}

