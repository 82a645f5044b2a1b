// Stands in for Coil's ImageRequest.Builder (d01), ImageRequest (e01), a precision constant (ir1.a) and SubcomposeAsyncImage (ps0.n): the request (url, size) is kept on the mirrored view and reports success; nothing is decoded.
package unnamed

import android.content.Context

class ir1 private constructor() { companion object { @JvmField val a = ir1() } }

class e01(@JvmField val data: Any?, @JvmField val width: Int, @JvmField val height: Int)

class d01(@JvmField val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var g_2: ir1? = null
    private var width = 0
    private var height = 0

    fun b(width: Int, height: Int) { this.width = width; this.height = height }
    fun a() = e01(c, width, height)
}

object ps0 {
    private val setImage = gr0 { node, value -> (node as l71).image = value; f73.a }

    @JvmStatic fun n(request: e01, contentDescription: String?, modifier: sl1, loading: ix?, contentScale: Any?, error: ix?, composer: as0) {
        composer.d0(-1400553066)
        composer.f0()
        if (composer.S) composer.k(l71.a0) else composer.p0()
        pp0.N(setImage, composer, request)
        pp0.N(r4.I, composer, modifier)
        composer.p(true)
        composer.t()
    }
}
