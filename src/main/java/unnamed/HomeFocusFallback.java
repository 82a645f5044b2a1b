/*
 * Decides where home focus goes once loading has finished. If the remembered target is flagged
 * missing, or restore cannot focus it again, the first option takes focus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Focus fallback of the home screen: a remembered target that is gone gives focus to the first option. */
public final class HomeFocusFallback implements gr0 {
    public final boolean missing;
    public final MainViewModel vm;
    public final FocusMemory focus;
    public final ComposeFocusRequester first;

    public HomeFocusFallback(boolean missing, MainViewModel vm, FocusMemory focus, ComposeFocusRequester first, Continuation completion) {
        this.missing = missing;
        this.vm = vm;
        this.focus = focus;
        this.first = first;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Nothing happens while the view model is loading. Because || short-circuits, restore is
        // not even tried when missing is true.
        if (!vm.isLoading() && (missing || !focus.restore())) {
            first.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
