// Stand-in for a Compose pointer-input handler lambda (kind 5: a text drag observer's gestures); no pointer input reaches the stand-in.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerInputLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** No pointer input reaches the stand-in, so the gesture block ends at once. */
    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
