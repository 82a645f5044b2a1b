// Stand-in for Compose's MutableFloatState: a write of a new value recomposes every live host.
package unnamed;

public class FloatValue {
    private float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.Companion.invalidateAll();
        }
    }
}
