// Stand-in for Compose's fixed-value State.
package unnamed;

public final class FixedState implements StateValue {
    public final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
