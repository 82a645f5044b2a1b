/*
 * Packs several suspend blocks into one TwoArgFunction, chosen by kind and by the constructor
 * used. The gesture constructor fills first to fourth, the snapshot constructor fixes kind at -1
 * and fills first, and the session constructor fills first to third. invoke dispatches on kind,
 * and any kind other than 0, 8 and -1 falls through to the season sync.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The episode screen's season sync (kind 5): a focused episode makes its season the saved choice. Library
 * kinds: 0 a gesture loop, 8 a session block run with its frame clock, -1 snapshotFlow's body emitting its block's value.
 */
public final class SuspendBlock implements TwoArgFunction, kotlinx.coroutines.CoroutineScope {
    public final Episode focused;
    public final MutableState seasonChoice;
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SuspendBlock(Episode focused, MutableState seasonChoice, Continuation completion, int kind) {
        this.focused = focused;
        this.seasonChoice = seasonChoice;
        this.kind = kind;
    }

    public SuspendBlock(PointerScope scope, kotlin.jvm.functions.Function1 onEvent, GestureHandler handler, GestureListener listener,
            Continuation completion, int kind) {
        this(null, null, completion, kind);
        first = scope;
        second = onEvent;
        third = handler;
        fourth = listener;
    }

    public SuspendBlock(ScopeLambda block, Continuation completion) {
        this(null, null, completion, -1);
        first = block;
    }

    public SuspendBlock(SessionState session, SessionBlock block, FrameClock clock, Continuation completion, int kind) {
        this(null, null, completion, kind);
        first = session;
        second = block;
        third = clock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return TaskUiPartsKt.gestureLoop((PointerScope) first, (kotlin.jvm.functions.Function1) second, (Continuation) continuation);
        }
        if (kind == 8) {
            // Kind 8 hands the caller's scope and continuation straight to the block held in
            // second and returns its result, which may be the suspension marker.
            return ((TwoArgFunction) second).invoke(scope, continuation);
        }
        if (kind == -1) {
            // Kind -1 runs the block at the moment of invoke and emits its value to the collector
            // that arrives as scope.
            return ((kotlinx.coroutines.flow.FlowCollector) scope).emit(((ScopeLambda) first).invoke(), (Continuation) continuation);
        }
        if (focused != null) {
            // A focused episode without a season saves auto; season 2 saves the string 2.
            seasonChoice.setValue(focused.season == null ? "auto" : String.valueOf(focused.season));
        }
        return Unit.INSTANCE;
    }

    /** As the scope a state-producing coroutine starts in: none of its own. */
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
