// Stand-in for a bag of shrunk library statics: Coil's Bitmap.allocationByteCountCompat as sizeOf,
// animation-core's AnimationVector copy as copyOf,
// and kotlinx.coroutines' CoroutineContext.delay read as prepare.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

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
    fun prepare(continuation: ContinuationRef) = continuation.context.delay

    /** DragAndDropNode hit test: the packed position lies in the node's bounds. */
    @JvmStatic
    fun hitTest(node: DragTarget, position: Long): Boolean =
        node.bounds?.contains(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())) ?: false
}
