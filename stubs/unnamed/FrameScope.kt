// Stands in for kotlin.jvm.functions.Function1 under the name FrameScope, whose implementers write invoke.
package unnamed

interface FrameScope : sq0 {
    fun invoke(p0: Any?): Any?
    override fun a(p0: Any?) = invoke(p0)
}
