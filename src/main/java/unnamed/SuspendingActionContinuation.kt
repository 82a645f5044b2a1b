/*
 * Waits for one frame from the context's frame clock, passing a callback object picked by variant,
 * and afterwards calls ComposeFocusRequester.a with requester. invoke copies requester and variant
 * into a new instance through create and runs it. Label 0 issues the frame request, and label 1
 * continues after the request resumes. ComposeFocusRequester.a runs only after withFrame has
 * returned or resumed, and never when it fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for one frame using the callback picked by [variant], then calls ComposeFocusRequester.a on [requester]. Any
 * variant above 10 falls through to FrameHandler(23).
 */
class SuspendingActionContinuation(
    @JvmField val requester: ComposeFocusRequester,
    completion: Continuation<Any?>?,
    /** Selects the frame callback that runs before [requester] is notified. */
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the frame request and 1 after it; any other value leads to the error branch.
     */
    @JvmField var label: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as SuspendingActionContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendingActionContinuation(this.requester, completion as Continuation<Any?>, this.variant)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                // Variants 0 to 10 each map to a fixed class and argument. For example, variant 4
                // yields FrameAction(22), while 11 or any negative value yields FrameHandler(23).
                val request = when (this.variant) {
                    0 -> FrameStep(13)
                    1 -> FrameAction(7)
                    2 -> FrameAction(14)
                    3 -> FrameAction(19)
                    4 -> FrameAction(22)
                    5 -> FrameAction(23)
                    6 -> FrameListener(19)
                    7 -> FrameListener(20)
                    8 -> FrameListener(21)
                    9 -> FrameHandler(21)
                    10 -> FrameHandler(22)
                    else -> FrameHandler(23)
                }
                if (ResultUtil.frameClock(context).withFrame(request, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // Resuming after the frame rethrows a failure here, so requester is not passed on in
            // that case.
            1 -> result.getOrThrow()

            else -> {
                // Any other label passes this message to n and returns null without touching
                // requester.
                AlignmentAndErrors.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ComposeFocusRequester.a(this.requester)
        return Unit
    }
}
