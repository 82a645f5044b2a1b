// Stands in for merged statics: Compose's mutableStateOf (Z), Guava/Media3 checkArgument (l) and
// kotlin.ResultKt.throwOnFailure (m0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object yp0 {
    @JvmStatic fun Z(value: Any?): to1<Any?> = MutableValue(value)

    @JvmStatic fun l(expression: Boolean) { if (!expression) throw IllegalArgumentException() }

    @JvmStatic fun m0(result: Any?) { if (result is Result.Failure) throw result.exception }

    /** the context's MonotonicFrameClock */
    @JvmStatic fun M(context: kotlin.coroutines.CoroutineContext) = FrameClock.clock
}
