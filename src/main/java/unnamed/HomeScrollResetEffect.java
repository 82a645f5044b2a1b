/*
 * Consumes a one-shot reset flag. When the flag is set, the home list index goes to 0, the
 * remembered focus key is cleared, and the flag goes back to false, so each request resets once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 8: after a refresh that asked for it, the home list goes back to the top and forgets its focus. */
public final class HomeScrollResetEffect implements gr0 {
    public final MainViewModel vm;
    public final FocusMemory focus;
    public final LazyListStateImpl list;
    public final MutableStateBase reset;
    public final int kind;

    public HomeScrollResetEffect(MainViewModel vm, FocusMemory focus, LazyListStateImpl list, MutableStateBase reset, Continuation completion, int kind) {
        this.vm = vm;
        this.focus = focus;
        this.list = list;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Unboxing a null flag would throw NullPointerException, so reset must always hold a
        // Boolean.
        if ((Boolean) reset.getValue()) {
            // The next line casts focus to FocusMemoryImpl, so any other FocusMemory
            // implementation throws there.
            list.index = 0;
            ((FocusMemoryImpl) focus).a.setValue(null);
            reset.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
