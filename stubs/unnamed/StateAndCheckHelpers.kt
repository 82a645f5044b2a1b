// Stands in for merged statics: Compose's mutableStateOf (Z), Guava/Media3 checkArgument (l) and
// kotlin.ResultKt.throwOnFailure (m0), monotonicFrameClock (M).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object StateAndCheckHelpers {
    @JvmStatic fun Z(value: Any?): MutableStateBase<Any?> = MutableState(value)

    @JvmStatic fun l(expression: Boolean) { if (!expression) throw IllegalArgumentException() }

    @JvmStatic fun m0(result: Any?) { if (result is Result.Failure) throw result.exception }

    /** IntMath/Util.constrainValue */
    @JvmStatic fun B(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    /** IntMath.checkedAdd */
    @JvmStatic fun x(a: Int, b: Int) = Math.addExact(a, b)

    /** checkState */
    @JvmStatic fun w(expression: Boolean) { if (!expression) throw IllegalStateException() }

    /** rememberUpdatedState: one remembered state whose value is the latest argument. */
    @JvmStatic fun b0(value: Any?, composer: ComposerImpl): MutableStateBase<Any?> {
        val state = composer.P() as? MutableStateBase<Any?> ?: MutableStateBase(value).also { composer.m0(it) }
        state.value = value
        return state
    }

    /** boundsInRoot */
    @JvmStatic fun q0(coordinates: LayoutCoordinates) = ComposeRect(0f, 0f, 0f, 0f)
    /** the context's MonotonicFrameClock */
    @JvmStatic fun M(context: kotlin.coroutines.CoroutineContext) = FrameClock.clock
}
