// Stands in for Compose's BiasAlignment.Horizontal: a bias from -1 (start) to 1 (end).
package unnamed;

public final class FractionSpec {
    public final float fraction;

    public FractionSpec(float fraction) {
        this.fraction = fraction;
    }

    public int align(int size, int space, ReadingDirection direction) {
        float bias = direction == ReadingDirection.Ltr ? fraction : -fraction;
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FractionSpec && Float.compare(((FractionSpec) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + fraction + ")";
    }
}
