/*
 * Runs one call to AsyncHelpers.applyState as a two-argument suspend lambda and passes every
 * constructor value to it unchanged. invoke builds a fresh copy through create and starts it with
 * Unit, so each run has its own label. invokeSuspend is a two-step state machine. On first entry
 * it moves label to 1 and calls applyState with itself as continuation, returning the suspension
 * marker if applyState suspends. When resumed, it rethrows any failure or finishes with Unit.
 */
package unnamed

class RetryingCollector(
    val hasData: Boolean,
    val restoreData: ValueHolder?,
    val restore: Int,
    val hasDataContent: Boolean,
    val restoreDataContent: ValueHolder?,
    val hasDataContentFlag: Boolean,
    val restoreDataContentFlag: ValueHolder?,
    val updateState: Boolean,
    val updateStateFlag: ValueHolder?,
    val setShowState: StateSource?,
    val setShowSetters: MutableStateRef?,
    val updateShowStates: StateHandler?,
    continuation: CoroutineContinuation?,
    val variant: Int
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
    /**
     * Resume point: 0 before the first step and 1 once applyState has been called; any other value
     * reaches the illegal-state branch.
     */
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val completion = continuation as CoroutineContinuation?
        when (variant) {
            // The scope argument goes to create, which ignores it; the copy runs instead of this
            // instance, so this object's label stays 0.
            0 -> return (create(completion, scope) as RetryingCollector).invokeSuspend(unit)
            else -> return (create(completion, scope) as RetryingCollector).invokeSuspend(unit)
        }
    }

    /**
     * Copies all captured values into the new instance; variant 0 stays 0 and every other variant
     * becomes 1.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> return RetryingCollector(
                hasData, restoreData, restore, hasDataContent, restoreDataContent, hasDataContentFlag,
                restoreDataContentFlag, updateState, updateStateFlag, setShowState, setShowSetters,
                updateShowStates, continuation, 0
            )
            else -> return RetryingCollector(
                hasData, restoreData, restore, hasDataContent, restoreDataContent, hasDataContentFlag,
                restoreDataContentFlag, updateState, updateStateFlag, setShowState, setShowSetters,
                updateShowStates, continuation, 1
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Resumed after applyState suspended: a failed result is thrown here,
                        // otherwise the lambda completes with Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // label is set before the call so that a resume after suspension enters the
                    // label 1 branch instead of calling applyState again.
                    this.label = 1
                    if (AsyncHelpers.applyState(
                            hasData, restoreData, restore, hasDataContent, restoreDataContent,
                            hasDataContentFlag, restoreDataContentFlag, updateState, updateStateFlag,
                            setShowState, setShowSetters, updateShowStates, this
                        ) === suspended
                    ) {
                        // Only the suspension marker is passed up; any other value returned by
                        // applyState is dropped and the lambda yields Unit.
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (AsyncHelpers.applyState(
                            hasData, restoreData, restore, hasDataContent, restoreDataContent,
                            hasDataContentFlag, restoreDataContentFlag, updateState, updateStateFlag,
                            setShowState, setShowSetters, updateShowStates, this
                        ) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
