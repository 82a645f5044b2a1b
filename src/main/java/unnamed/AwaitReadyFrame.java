/*
 * Stores the pointer scope across a suspension so reenter can call awaitReady again with that
 * scope and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** awaitReady's frame: the pointer scope it awaits on. */
public final class AwaitReadyFrame extends ReentrantFrame {
    public PointerScope scope;

    public AwaitReadyFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object reenter() {
        return PlayerOverlayHelpersKt.awaitReady(scope, this);
    }
}
