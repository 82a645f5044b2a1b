package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** The rail's focus request: when asked, focus goes to Home and the request is marked handled. */
public final class RailFocusRequestEffect implements gr0 {
    public final boolean request;
    public final qq0 onHandled;
    public final MainViewModel vm;
    public final qq0 onFocused;
    public final go0 home;

    public RailFocusRequestEffect(boolean request, qq0 onHandled, MainViewModel vm, qq0 onFocused, go0 home, Continuation completion) {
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
            onHandled.b();
        }
        return Unit.INSTANCE;
    }
}
