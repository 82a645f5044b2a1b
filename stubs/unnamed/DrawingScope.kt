// Stands in for Compose UI's DrawScope (DrawingScope): toPx (A), size (d) and drawLine (R); the stand-in draws nothing.
package unnamed

interface DrawingScope {
    fun A(dp: Float): Float
    fun d(): Long

    companion object {
        @JvmStatic fun R(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {}

        /** drawCircle */
        @JvmStatic fun O(scope: DrawingScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {}
    }
}
