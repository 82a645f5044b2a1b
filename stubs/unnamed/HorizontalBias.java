// Stand-in for Compose UI's Alignment.Horizontal (a bias from -1 start to 1 end); HorizontalAlignment is the popup aligner.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
