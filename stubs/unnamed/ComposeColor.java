// Stands in for Compose's Color: packed colour longs (see ColorValue), the
// boxed value class (a) and its constants.
package unnamed;

public final class ComposeColor extends ColorValue {
    public static final int h = 0;
    public static final long b = BLACK;
    /** Color.White */
    public static final long c = WHITE;
    /** Color.Transparent */
    public static final long f = TRANSPARENT;
    public final long a;

    public ComposeColor(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha) */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
