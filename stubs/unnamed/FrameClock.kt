// Stands in for Compose's MonotonicFrameClock (withFrameNanos) and its no-op frame callbacks: a frame every 16 ms.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class FrameClock {
    /**
     * Each caller reads its own System.nanoTime, whereas Compose gives every callback of one frame
     * the same frame time.
     */
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R { delay(16); return onFrame(System.nanoTime()) }

    /** withFrameNanos with a shrunk (OneArgLambda) or Kotlin callback */
    @Suppress("UNCHECKED_CAST")
    suspend fun a(onFrame: Any): Any? = withFrameNanos { if (onFrame is OneArgLambda) onFrame.a(it) else (onFrame as (Long) -> Any?)(it) }

    /** withFrameNanos called with an explicit continuation */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Any, cont: Continuation<*>): Any? = (suspend { a(onFrame) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    /** withFrameNanos called with an explicit continuation */
    fun withFrameNanos(onFrame: Any, cont: Continuation<*>): Any? = withFrame(onFrame, cont)

    /** withFrameNanos with a shrunk callback, from a suspend caller */
    suspend fun withFrame(onFrame: OneArgLambda): Any? = a(onFrame)

    companion object { @JvmField val clock = FrameClock() }
}

/** The shrinker's merged no-op frame callbacks; kind tells the merged lambdas apart. */
class FrameStep(val kind: Int) : (Long) -> Unit { override fun invoke(frameTimeNanos: Long) {} }
typealias FrameAction = FrameStep
typealias FrameListener = FrameStep
typealias FrameHandler = FrameStep
