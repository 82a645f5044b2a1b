// Stand-in for a bag of shrunk library statics; m0 = kotlin.ResultKt.throwOnFailure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object yp0 {
    @JvmStatic
    fun m0(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
