// Stand-in for the draggable node's launched drag callback: kind 2 runs onDragStarted, kind 3 onDragStopped, with the packed value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragCallbackLambdas implements gr0 {
    public final DraggableNode target;
    public final long value;
    public final int kind;

    public DragCallbackLambdas(DraggableNode target, long value, Continuation continuation, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        gr0 block = kind == 2 ? target.onDragStarted : target.onDragStopped;
        if (block != null) {
            block.g(scope, value);
        }
        return Unit.INSTANCE;
    }
}
