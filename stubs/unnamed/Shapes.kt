// Stands in for Compose's Shape (px0), RoundedCornerShape (ShapeOrSpringSpec, nf2.a), RectangleShape (i41.z) and the clip/border modifiers (h63): shapes are kept, nothing is drawn.
package unnamed

interface px0

object nf2 {
    @JvmStatic fun a(radius: Float) = ShapeOrSpringSpec(radius)
}

object h63 {
    /** clip */
    @JvmStatic fun j(modifier: sl1, shape: px0) = modifier
    /** border */
    @JvmStatic fun g(modifier: sl1, width: Float, color: Long, shape: px0) = modifier
}
