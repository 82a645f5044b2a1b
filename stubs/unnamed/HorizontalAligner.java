// Stands in for Compose's BiasAlignment.Horizontal as an Aligner: the offset in space for a given size.
package unnamed;

public final class HorizontalAligner implements Aligner {
    public final float bias;

    public HorizontalAligner(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int space, int size, Direction direction) {
        float resolved = direction == Direction.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0F * (1.0F + resolved));
    }
}
