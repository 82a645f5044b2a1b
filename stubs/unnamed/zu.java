// Stands in for Compose's Color: packed ARGB longs (the stand-in packs plain 32-bit ARGB), the boxed value class and its constants.
package unnamed;

public final class zu {
    /** Color.White */
    public static final long c = 0xFFFFFFFFL;
    /** Color.Transparent */
    public static final long f = 0L;
    public final long a;

    public zu(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long c(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
