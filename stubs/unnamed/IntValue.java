// Stand-in for Compose's MutableIntState (Kotlin IntCounterState): a write of a new value recomposes every live host.
package unnamed;

public class IntValue {
    private int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.Companion.invalidateAll();
        }
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
