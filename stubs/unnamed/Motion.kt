// Stands in for Compose animation's TweenSpec (e63), CubicBezierEasing (f30) and FastOutSlowInEasing (zf0.a): kept as given, never run.
package unnamed

class f30(val a: Float, val b: Float, val c: Float, val d: Float)

class e63(val durationMillis: Int, val easing: f30)

object zf0 {
    @JvmField val a = f30(0.4f, 0f, 0.2f, 1f)
}
