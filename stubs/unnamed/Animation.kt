// Stands in for Compose animation-core's Animatable, AnimationSpec, Transition frames and ButtonElevation.
package unnamed

import kotlin.coroutines.Continuation

/** Holds the animated value; as nothing is drawn, an animation reaches its target at once. */
class Animatable(initial: Any?) {
    val state = MutableStateBase<Any?>(initial)

    suspend fun snapTo(target: Any?) { state.value = target }

    /**
     * Returns Unit; Compose's animateTo returns an AnimationResult saying why it ended.
     */
    suspend fun animateTo(target: Any?, spec: Any?) { state.value = target }

    companion object {
        /** animateTo with its defaults, called with an explicit continuation */
        @JvmStatic fun a(animatable: Animatable, target: Float, spec: AnimationConfig, cont: Continuation<*>): Any? {
            animatable.state.value = target
            return Unit
        }

        /** animateTo called with an explicit continuation */
        @JvmStatic fun animateTo(animatable: Animatable, target: Any?, spec: AnimationConfig?, cont: Continuation<*>): Any? {
            animatable.state.value = target
            return Unit
        }
    }

    val targetState get() = state

    fun currentValue() = state.value
}

interface AnimationConfig

/** ButtonElevation: the elevation the button rests at when hovered. */
interface AnimationSpec2 { val simpleValue: Float }

/** Transition: advanced once a frame with the duration scale. */
interface FrameTarget { fun onFrame(frameTimeNanos: Long, durationScale: Float) }

class FrameTick(private val target: FrameTarget, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = target.onFrame(frameTimeNanos, scale)
}

/** An owner whose animator runs a timed animation between two packed values. */
interface TransitionOwner { val animator: TimedAnimatable }

interface TimedAnimatable { fun animate(from: Long, to: Long, cont: Continuation<*>): Any? }
