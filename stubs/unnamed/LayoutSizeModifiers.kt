// Stands in for Compose foundation's size modifiers (fillMaxWidth/Height/Size, height, width, heightIn) and FillElement (il0): nothing is measured, so each returns its input.
package unnamed

class il0 : sl1

object LayoutSizeModifiers {
    /** fillMaxHeight (b), size (i), widthIn (l), wrapContentHeight (o): nothing is measured, so each returns its input. */
    @JvmStatic fun b(modifier: sl1) = modifier
    @JvmStatic fun i(modifier: sl1, size: Float) = modifier
    @JvmStatic fun l(modifier: sl1, min: Float, max: Float, mask: Int) = modifier
    @JvmStatic fun o(modifier: sl1) = modifier
    /** fillMaxSize */
    @JvmField val c = il0()
    /** fillMaxHeight */
    @JvmField val b = il0()

    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: sl1, fraction: Float) = modifier
    /** height */
    @JvmStatic fun e(modifier: sl1, height: Float) = modifier
    /** width */
    @JvmStatic fun m(modifier: sl1, width: Float) = modifier
    /** heightIn(min, max) */
    @JvmStatic fun g(modifier: sl1, min: Float, max: Float, defaults: Int) = modifier
}
