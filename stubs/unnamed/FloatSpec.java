// Stands in for Compose's BiasAlignment.Vertical: a bias from -1 (top) to 1 (bottom).
package unnamed;

public final class FloatSpec {
    public final float bias;

    public FloatSpec(float bias) {
        this.bias = bias;
    }
}
