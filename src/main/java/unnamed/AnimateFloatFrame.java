/*
 * Carries animateFloatSuspend's state between suspensions. reenter calls that function again with
 * this frame, a block that throws if invoked, and 0.0F.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** animateFloatSuspend's frame: the holder the scroll block writes into; on a resume the scope is not used again. */
public final class AnimateFloatFrame extends ReentrantFrame {
    /**
     * Mutable, and set by the function while it runs.
     */
    public FloatBox holder;

    public AnimateFloatFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object reenter() {
        return PlayerOverlayHelpersKt.animateFloatSuspend((priority, block, continuation) -> {
            throw new IllegalStateException();
        }, 0.0F, this);
    }
}
