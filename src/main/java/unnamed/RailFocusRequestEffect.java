/*
 * When request is true, g asks the home requester for focus and then calls onHandled. When it is
 * false, g only returns Unit, so repeated runs with no pending request leave focus where it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The rail's focus request: when asked, focus goes to Home and the request is marked handled. */
public final class RailFocusRequestEffect implements gr0 {
    public final boolean request;
    public final NoArgLambda onHandled;
    public final MainViewModel vm;
    public final NoArgLambda onFocused;
    public final ComposeFocusRequester home;

    public RailFocusRequestEffect(boolean request, NoArgLambda onHandled, MainViewModel vm, NoArgLambda onFocused, ComposeFocusRequester home, Continuation completion) {
        this.request = request;
        this.onHandled = onHandled;
        this.vm = vm;
        this.onFocused = onFocused;
        this.home = home;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (request) {
            home.requestFocus();
            // Runs only after focus was requested, so the request is reported handled after Home
            // was asked to take focus.
            onHandled.b();
        }
        return Unit.INSTANCE;
    }
}
