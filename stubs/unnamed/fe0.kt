// Stands in for Compose UI's DrawScope (fe0): toPx (A), size (d) and drawLine (R); the stand-in draws nothing.
package unnamed

interface fe0 {
    fun A(dp: Float): Float
    fun d(): Long

    companion object {
        @JvmStatic fun R(scope: fe0, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {}

        /** drawCircle */
        @JvmStatic fun O(scope: fe0, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {}
    }
}
