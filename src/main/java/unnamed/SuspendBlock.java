package unnamed;

import kotlin.coroutines.Continuation;

/** The episode screen's season sync (kind 5): a focused episode makes its season the saved choice. */
public final class SuspendBlock implements TwoArgFunction, kotlinx.coroutines.CoroutineScope {
    public final Episode focused;
    public final MutableState seasonChoice;
    public final int kind;

    public SuspendBlock(Episode focused, MutableState seasonChoice, Continuation completion, int kind) {
        this.focused = focused;
        this.seasonChoice = seasonChoice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (focused != null) {
            seasonChoice.setValue(focused.season == null ? "auto" : String.valueOf(focused.season));
        }
        return f73.a;
    }

    /** As the scope a state-producing coroutine starts in: none of its own. */
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
