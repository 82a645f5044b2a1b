// Stand-in for a bag of shrunk library statics; throwOnFailure = kotlin.ResultKt.throwOnFailure, the same member as yp0.m0.
package unnamed

object ResultUtil {
    @JvmStatic
    fun throwOnFailure(result: Any?) = yp0.m0(result)
}
