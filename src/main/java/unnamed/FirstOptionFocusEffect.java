package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Kind 1: an effect that puts focus on the screen's first option. */
public final class FirstOptionFocusEffect implements gr0 {
    public final go0 focus;
    public final int kind;

    public FirstOptionFocusEffect(go0 focus, Continuation completion, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
