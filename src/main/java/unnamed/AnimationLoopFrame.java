/*
 * Keeps animateScrollTo's locals in fields so reenter can call it again. The call passes the saved
 * state, animation and callback, 0L for the long argument, and this frame as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** animateScrollTo's frame: the state, animation, callback and holder saved across each frame. */
public final class AnimationLoopFrame extends ReentrantFrame {
    public AnimationHolder savedHolder;
    public FrameScope savedCallback;
    public FrameAnimation savedAnimation;
    public AnimatedValueState savedState;

    public AnimationLoopFrame(Continuation continuation) {
        super(continuation);
    }

    /**
     * Exposes the frame's coroutine context through getContext.
     */
    public CoroutineContext getFrameContext() {
        return getContext();
    }

    @Override
    public Object reenter() {
        return PlayerOverlayHelpersKt.animateScrollTo(savedState, savedAnimation, 0L, savedCallback, this);
    }
}
