// Stand-in for Kotlin's ContinuationImpl: a continuation frame that re-enters its function with the result and completes its caller.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CoroutineFrame(val completion: CoroutineFrame?) : Continuation<Any?> {
    abstract fun continueWith(it: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { continueWith(result.exceptionOrNull()?.let(ResultChecks::failure) ?: result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
