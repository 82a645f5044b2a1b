/*
 * Reads the query state and passes its text to the view model's search unless the k0 check on it
 * returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 3: the search screen's first run searches a query kept from before. */
public final class InitialSearchEffect implements gr0 {
    public final MainViewModel vm;
    public final MutableStateBase query;
    public final int kind;

    public InitialSearchEffect(MainViewModel vm, MutableStateBase query, Continuation completion, int kind) {
        this.vm = vm;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // The value is cast to String, so the state must hold a String or null when the effect
        // runs.
        if (!KotlinStringFunctions.k0((String) query.getValue())) {
            vm.search((String) query.getValue());
        }
        return Unit.INSTANCE;
    }
}
