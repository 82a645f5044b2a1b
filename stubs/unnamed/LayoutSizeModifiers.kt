// Stands in for Compose foundation's size modifiers (fillMaxWidth/Height/Size, height, width, heightIn) and FillElement (FillMaxElement): nothing is measured, so each returns its input.
package unnamed

/**
 * Holds no direction or fraction, unlike Compose's FillElement, so fillMaxSize and fillMaxHeight
 * look alike here.
 */
class FillMaxElement : ModifierChain

object LayoutSizeModifiers {
    /** fillMaxHeight (b), size (i), widthIn (l), wrapContentHeight (o): nothing is measured, so each returns its input. */
    @JvmStatic fun b(modifier: ModifierChain) = modifier
    @JvmStatic fun i(modifier: ModifierChain, size: Float) = modifier
    @JvmStatic fun l(modifier: ModifierChain, min: Float, max: Float, mask: Int) = modifier
    @JvmStatic fun o(modifier: ModifierChain) = modifier
    /** fillMaxSize */
    @JvmField val c = FillMaxElement()
    /** fillMaxHeight */
    @JvmField val b = FillMaxElement()

    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: ModifierChain, fraction: Float) = modifier
    /** height */
    @JvmStatic fun e(modifier: ModifierChain, height: Float) = modifier
    /** width */
    @JvmStatic fun m(modifier: ModifierChain, width: Float) = modifier
    /** heightIn(min, max) */
    @JvmStatic fun g(modifier: ModifierChain, min: Float, max: Float, defaults: Int) = modifier
}
