// Stand-in for a bag of shrunk library statics: Coil's Bitmap.allocationByteCountCompat as sizeOf,
// animation-core's AnimationVector copy as copyOf,
// kotlinx.coroutines' CoroutineContext.delay read as prepare, the drag-and-drop hit test, and Coil's default bitmap config and Dimension.toPx.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay

object BitmapUtils {
    @JvmStatic
    fun sizeOf(bitmap: android.graphics.Bitmap) = if (bitmap.isRecycled) 0 else bitmap.allocationByteCount

    @JvmStatic
    fun copyOf(vector: VectorValue): VectorValue {
        val copy = vector.newVector()
        for (i in 0 until copy.size) copy.set(vector.get(i), i)
        return copy
    }

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun prepare(continuation: Continuation<Any?>) = continuation.context.delay

    /** requireViewFactoryHolder */
    @JvmStatic fun requireView(node: NodeConfig): ViewFactoryHolder = node.interopView!!
    /** DragAndDropNode hit test: the packed position lies in the node's bounds. */
    @JvmStatic
    fun hitTest(node: DragTarget, position: Long): Boolean =
        node.bounds?.contains(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())) ?: false

    @JvmField val DEFAULT_CONFIG = android.graphics.Bitmap.Config.ARGB_8888

    /** Coil's Dimension.toPx: an undefined side (Int.MAX_VALUE) follows the scale. */
    @JvmStatic
    fun toPx(dimension: Int, scale: ScaleMode) = if (dimension != Int.MAX_VALUE) dimension else if (scale == ScaleMode.FILL) Int.MIN_VALUE else Int.MAX_VALUE
}
