/*
 * Animates owner.animator between 0 and amount in the direction chosen by reversed, and finishes
 * with Unit once that call returns or resumes. invoke makes a fresh instance through create with
 * the same reversed, owner and amount, then runs invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class TimedTransitionContinuation(
    @JvmField val reversed: Boolean,
    @JvmField val owner: TransitionOwner,
    @JvmField val amount: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the call, 1 after a forward animation and 2 after a reversed one; other values lead
     * to the error branch.
     */
    @JvmField var label: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as TimedTransitionContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TimedTransitionContinuation(this.reversed, this.owner, this.amount, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // The animator is read once, at the start of the run.
                val timedAnimatable = this.owner.animator
                // The amount goes into the second slot unless reversed.
                if (!this.reversed) {
                    this.label = 1
                    // With an amount of 300, the call is animate(0, 300).
                    if (timedAnimatable.animate(0L, this.amount, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    this.label = 2
                    // With an amount of 300, the call is animate(300, 0).
                    if (timedAnimatable.animate(this.amount, 0L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Both directions resume the same way: a failure is rethrown, otherwise the run falls
            // through to return Unit.
            1, 2 -> result.getOrThrow()

            else -> {
                // Any other label passes this message to n and returns null.
                AlignmentAndErrors.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
