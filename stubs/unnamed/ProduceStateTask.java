// Stands in for the coroutine body that produces into a state: runs the producer with the state as receiver.
package unnamed;

import kotlin.Unit;

public final class ProduceStateTask implements gr0 {
    public final ContextElement policy;
    public final ScopeImpl scope;
    public final MutableStateImpl state;
    public final Object initial;

    public ProduceStateTask(ContextElement policy, ScopeImpl scope, MutableStateImpl state, Object initial, Object completion, int kind) {
        this.policy = policy;
        this.scope = scope;
        this.state = state;
        this.initial = initial;
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        return scope.producer == null ? Unit.INSTANCE : scope.producer.g(state, continuation);
    }
}
