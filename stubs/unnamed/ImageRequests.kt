// Stands in for Coil's ImageRequest.Builder (CoilImageRequestBuilder), ImageRequest (CoilImageRequest) and Scale: the request keeps its data and size for the mirrored view.
package unnamed

import android.content.Context

enum class Scale { FILL, FIT; companion object { @JvmField val a = FILL } }

class CoilImageRequest(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val width: Int, @JvmField val height: Int, @JvmField val scale: Scale?)

class CoilImageRequestBuilder(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var g_2: Scale? = null
    private var width = 0
    private var height = 0

    /** size(width, height) */
    fun b(width: Int, height: Int) { this.width = width; this.height = height }

    /** build */
    fun a() = CoilImageRequest(context, c, width, height, g_2)
}
