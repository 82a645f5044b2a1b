package unnamed;

import kotlin.coroutines.Continuation;

/** The episode list's scroll reset (kind 0): a pending request scrolls the list to its top once. */
public final class ScrollResetEffect implements TwoArgFunction {
    public final LazyListState listState;
    public final MutableState request;
    public final int kind;

    public ScrollResetEffect(LazyListState listState, MutableState request, Continuation completion, int kind) {
        this.listState = listState;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(request.getValue())) {
            listState.scrollToItem(0);
            request.setValue(Boolean.FALSE);
        }
        return f73.a;
    }
}
