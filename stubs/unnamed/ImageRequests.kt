// Stands in for Coil's ImageRequest.Builder (d01), ImageRequest (e01) and Scale (ir1): the request keeps its data and size for the mirrored view.
package unnamed

import android.content.Context

enum class ir1 { FILL, FIT; companion object { @JvmField val a = FILL } }

class e01(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val width: Int, @JvmField val height: Int, @JvmField val scale: ir1?)

class d01(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var g_2: ir1? = null
    private var width = 0
    private var height = 0

    /** size(width, height) */
    fun b(width: Int, height: Int) { this.width = width; this.height = height }

    /** build */
    fun a() = e01(context, c, width, height, g_2)
}
