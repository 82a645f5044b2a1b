package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Kind 23: after the addon link dialog closes, focus goes back to the option that opened it. */
public final class DialogRefocusEffect implements gr0 {
    public final go0 focus;
    public final to1 dialogOpen;
    public final int kind;

    public DialogRefocusEffect(go0 focus, to1 dialogOpen, Continuation completion, int kind) {
        this.focus = focus;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (!(Boolean) dialogOpen.getValue()) {
            focus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
