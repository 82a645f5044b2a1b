// Stands in for Compose's Shape, RoundedCornerShape (ShapeOrSpringSpec, RoundedCornerShapes.a), RectangleShape (ComposeStatics.z) and the clip/border modifiers (ClipAndBorder): shapes are kept, nothing is drawn.
package unnamed

object RoundedCornerShapes {
    @JvmStatic fun a(radius: Float) = ShapeOrSpringSpec(radius)
}

object ClipAndBorder {
    /** clip */
    @JvmStatic fun j(modifier: ModifierChain, shape: Shape) = modifier
    /** border */
    @JvmStatic fun g(modifier: ModifierChain, width: Float, color: Long, shape: Shape) = modifier
}
