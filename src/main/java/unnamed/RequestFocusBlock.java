/*
 * Asks FocusHandle.requestFocus to move focus to the stored handle each time it is invoked,
 * whatever kind it was built with, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A LaunchedEffect block that moves focus to its requester (kind 4: the loading screen's Cancel button). */
public class RequestFocusBlock implements TwoArgFunction {
    public final FocusHandle focus;
    public final int kind;

    public RequestFocusBlock(FocusHandle focus, Continuation completion, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusHandle.requestFocus(focus);
        return Unit.INSTANCE;
    }
}
