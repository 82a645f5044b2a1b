/*
 * Wraps a horizontal Aligner so it can serve as a cross-axis aligner. align forwards to the
 * wrapped aligner, passing space first and size second. Equality, hashing and toString all depend
 * only on the wrapped aligner.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAligner {
    public final Aligner horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAligner horizontalAlignment) {
        this.horizontal = horizontalAlignment;
    }

    @Override
    public final int align(int size, int space, Direction layoutDirection) {
        return this.horizontal.align(space, size, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Compare.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) other).horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
