/*
 * Immutable left, top, right and bottom insets that convert to and from the platform Insets type
 * and combine edge by edge through max and min. Every factory path goes through of, which returns
 * the shared ZERO instance when all four edges are zero. The public constructor always allocates,
 * so equals compares fields rather than relying on identity.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat ZERO = new InsetsCompat(0, 0, 0, 0);

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per edge, so (1,5,0,2) and (3,2,0,2) give (3,5,0,2); min does the
     * same with the smaller value.
     */
    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat min(InsetsCompat a, InsetsCompat b) {
        return of(
                Math.min(a.left, b.left),
                Math.min(a.top, b.top),
                Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }

        return new InsetsCompat(left, top, right, bottom);
    }

    /**
     * Copies the four public fields of the platform value, so all-zero platform insets map to
     * ZERO.
     */
    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return InsetsHelper.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        InsetsCompat insets = (InsetsCompat) other;
        return this.bottom == insets.bottom
                && this.left == insets.left
                && this.right == insets.right
                && this.top == insets.top;
    }

    @Override
    public int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31, so (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hash = this.left;
        hash = 31 * hash + this.top;
        hash = 31 * hash + this.right;
        hash = 31 * hash + this.bottom;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Insets{");
        builder.append("left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append('}');
        return builder.toString();
    }
}
