// Stand-in for Compose UI's Color: sRGB ARGB in the high 32 bits of a long; an instance is a boxed colour.
package unnamed;

public final class ColorValue {
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL | (long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24;
        return argb << 32;
    }
}
