// Stands in for Compose UI's Size packing: width in the high 32 bits, height in the low.
package unnamed

object SizeUtils {
    @JvmStatic fun packSize(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
