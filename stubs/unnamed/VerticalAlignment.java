// Stands in for Compose's Alignment.Vertical under its readable name: a bias kept as given.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
