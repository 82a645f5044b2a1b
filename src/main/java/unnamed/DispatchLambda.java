package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatchLambda extends AdaptedFunctionReference implements gr0 {
    public final int index;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int isTopLevel, int index) {
        super(arity, isTopLevel, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        Object receiver = this.i;
        // index picks the target. Case 0 forwards to the receiver ComposableLambdaImpl with the arguments swapped,
        // and the other cases launch work on the receiver DraggableNode.
        switch (this.index) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = ((Number) p1).intValue();
                ((ComposableLambdaImpl) receiver).f(changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                long value = ((Velocity) p0).a;
                Continuation continuation = (Continuation) p1;
                DraggableNode target = (DraggableNode) receiver;
                CoroutineComposeStatics.z(target.R.c(), null, new DragCallbackLambdas(target, value, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long value = ((Velocity) p0).a;
                Continuation continuation = (Continuation) p1;
                DraggableNode target = (DraggableNode) receiver;
                // This is the same as case 1 except that DragCallbackLambdas gets tag 3 instead of 2.
                CoroutineComposeStatics.z(target.R.c(), null, new DragCallbackLambdas(target, value, null, 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
