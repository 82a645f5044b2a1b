package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DispatchLambda extends z3 implements gr0 {
    public final int index;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int isTopLevel, int index) {
        super(arity, isTopLevel, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        Object receiver = this.i;
        // index picks the target. Case 0 forwards to the receiver ix with the arguments swapped,
        // and the other cases launch work on the receiver oi2.
        switch (this.index) {
            case 0: {
                as0 composer = (as0) p0;
                int changed = ((Number) p1).intValue();
                ((ix) receiver).f(changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                long value = ((v83) p0).a;
                Continuation continuation = (Continuation) p1;
                oi2 target = (oi2) receiver;
                dh.z(target.R.c(), null, new u1(target, value, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long value = ((v83) p0).a;
                Continuation continuation = (Continuation) p1;
                oi2 target = (oi2) receiver;
                // This is the same as case 1 except that u1 gets tag 3 instead of 2.
                dh.z(target.R.c(), null, new u1(target, value, null, 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
