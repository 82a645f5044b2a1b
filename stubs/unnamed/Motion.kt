// Stands in for Compose animation's TweenSpec, CubicBezierEasing and FastOutSlowInEasing (Easings.a): kept as given, never run.
package unnamed

class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float)

class TweenSpec(val durationMillis: Int, val easing: CubicBezierEasing)

object Easings {
    @JvmField val a = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
}
