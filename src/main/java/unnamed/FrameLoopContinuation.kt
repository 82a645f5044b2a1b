/*
 * Runs one of two suspendable bodies chosen at construction. Variant 0 starts a single animation
 * on the value held by a ValueHolder. Variant 1 keeps waiting on the context's frame clock with a
 * FrameTick until the launching scope is no longer active. invoke builds a fresh copy through
 * create and drives it with invokeSuspend. Across suspensions, label records the resume point,
 * while state and scale carry the holder or scope and the factor. For variant 1, create stores the
 * scope it receives in state, and invokeSuspend reads it back as its CoroutineScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Two coroutine bodies share this class; [variant] selects one:
 * 0 animates the held value, 1 runs a frame loop while the scope is active.
 */
class FrameLoopContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first step and 1 after a suspending call; any other value reaches
     * the error branch.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    /**
     * Holds the AnimationConfig for variant 0 and the FrameTarget for variant 1.
     */
    @JvmField val subject: Any?
    @JvmField var state: Any? = null
    @JvmField var scale: Float = 0f

    /**
     * Variant 0 keeps the holder in state and passes its current value, [scale] and [config] to
     * Animatable.a.
     */
    constructor(holder: ValueHolder, scale: Float, config: AnimationConfig, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        state = holder
        this.scale = scale
        subject = config
    }

    constructor(frameTarget: FrameTarget, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        subject = frameTarget
    }

    override fun invoke(p0: CoroutineScope, p1: Continuation<Unit>): Any? =
        (create(p0, p1) as FrameLoopContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured fields into a new instance bound to completion. Only variant 1 keeps
     * value, which is the scope that invoke passes in.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        if (variant == 0) {
            FrameLoopContinuation(state as ValueHolder, scale, subject as AnimationConfig, completion as Continuation<Any?>)
        } else {
            FrameLoopContinuation(subject as FrameTarget, completion as Continuation<Any?>).apply {
                this.state = value
            }
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant == 0) {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // The holder's value is read when the body first runs and is cast to
                    // Animatable before use.
                    val target = (state as ValueHolder).value
                    val alphaValue = scale.toFloat()
                    if (Animatable.a(target as Animatable, alphaValue, subject as AnimationConfig, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Unit is returned both when the animation call completes without suspending
                    // and, via label 1, after it resumes.
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    // Any label other than 0 or 1 sends this message to n and yields null.
                    AlignmentAndErrors.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        } else {
            if (label != 0 && label != 1) {
                AlignmentAndErrors.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            val frameLoop = state as CoroutineScope
            // A local copy: the first run replaces it with a factor resolved from the context,
            // while a resumed run starts from the value saved in this.scale.
            var scale: Float = this.scale

            // Only the first entry resolves the factor. Resumes reuse the saved one, so the factor
            // stays the same for the whole loop.
            if (label == 0) {
                scale = resolveScaleFactor(frameLoop.coroutineContext)
            }

            while (frameLoop.isActive) {
                val tick = FrameTick(subject as FrameTarget, scale)
                // Scope, factor and label are saved before each frame wait, so a resume re-enters
                // this loop with the same scope and factor.
                state = frameLoop
                this.scale = scale
                label = 1
                // If withFrame returns without suspending, the loop rechecks isActive and requests
                // another frame. Otherwise it returns here, and the next resume re-enters at the
                // loop.
                if (ResultUtil.frameClock(context).withFrame(tick, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            return Unit
        }
    }
}
