// Stands in for the read-only state handed back by startCoroutineWithState.
package unnamed;

public final class StateHandle implements StateValue {
    public final MutableStateImpl state;

    public StateHandle(MutableStateImpl state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
