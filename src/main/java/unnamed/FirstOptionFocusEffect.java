/*
 * An effect block that asks for focus once and returns Unit without suspending; the continuation
 * is not kept and kind does not change its behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 1: an effect that puts focus on the screen's first option. */
public final class FirstOptionFocusEffect implements gr0 {
    public final ComposeFocusRequester focus;
    public final int kind;

    public FirstOptionFocusEffect(ComposeFocusRequester focus, Continuation completion, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
