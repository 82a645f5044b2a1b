/*
 * An effect body that requests focus only when dialogOpen reads false, then finishes without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 23: after the addon link dialog closes, focus goes back to the option that opened it. */
public final class DialogRefocusEffect implements gr0 {
    public final ComposeFocusRequester focus;
    public final MutableStateBase dialogOpen;
    public final int kind;

    public DialogRefocusEffect(ComposeFocusRequester focus, MutableStateBase dialogOpen, Continuation completion, int kind) {
        this.focus = focus;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // dialogOpen must hold a Boolean; while it reads true nothing happens, so focus is not
        // taken away from the open dialog.
        if (!(Boolean) dialogOpen.getValue()) {
            focus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
