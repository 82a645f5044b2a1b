/*
 * A continuation written by hand for ScopedFlowCollector.emit. When resumed, it stores the
 * outcome, marks its label and calls emit again with the saved value, passing itself so emit can
 * continue from its saved state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The continuation frame of ScopedFlowCollector.emit: it keeps the collector and value across a join and re-enters emit on resume. */
class EmitFrame(private val owner: ScopedFlowCollector, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    lateinit var collector: ScopedFlowCollector
    var value: Any? = null

    override val context get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.exceptionOrNull()?.let(ResultChecks::failure) ?: result.getOrNull()
        // Setting the sign bit marks the frame as resumed rather than newly created.
        label = label or Int.MIN_VALUE
        val outcome = runCatching { owner.emit(value, this) }
        // If emit suspends again, completion is left alone, because this frame will be resumed
        // later.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
