// Stand-in for Compose's MutableLongState: a write of a new value recomposes every live host.
package unnamed;

public class LongValue {
    private long value;

    public LongValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.Companion.invalidateAll();
        }
    }
}
