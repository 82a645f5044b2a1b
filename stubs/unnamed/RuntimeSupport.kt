// Stands in for Compose runtime helpers under the names PlayerOverlayHelpers calls (mutableStateOf, rememberUpdatedState,
// mutableIntStateOf, the frame clock) and the Kotlin helpers merged beside them (coerceIn, throwOnFailure, Pair).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias ValuePair = Pair<Any?, Any?>
typealias JobContext = CoroutineContext
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

object RuntimeSupport {
    @JvmStatic fun mutableStateOf(value: Any?) = StateAndCheckHelpers.Z(value)

    @JvmStatic fun rememberUpdatedState(value: Any?, composer: UiComposer): MutableValue {
        val composer = composer as ComposerImpl
        val state = composer.P() as? MutableValue ?: (mutableStateOf(value) as MutableValue).also { composer.m0(it) }
        state.value = value
        return state
    }

    @JvmStatic fun coerceInLong(value: Long, min: Long, max: Long) = value.coerceIn(min, max)
    @JvmStatic fun coerceInFloat(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    @JvmStatic fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /**
     * The context is ignored and one shared clock is returned, while Compose reads the clock from
     * the context and throws when it has none.
     */
    @JvmStatic fun frameClock(context: CoroutineContext) = FrameClock.clock
}

object Pairs {
    @JvmStatic fun pairOf(first: Any?, second: Any?): ValuePair = Pair(first, second)
}

/** mutableIntStateOf under its Kotlin name. */
typealias IntCounterState = IntValue

/** CoroutineContext.get under the name the code calls */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.element(key: Any?): Any? = get(key as CoroutineContext.Key<CoroutineContext.Element>)

/** MutableState's getter as Kotlin callers of the shrunk code call it */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
