// Stands in for Compose's Color (ComposeColor extends it): packed colour longs; sRGB colours keep the ARGB in the high 32 bits.
package unnamed;

public class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): replaces the alpha of an sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return color & 0x00FFFFFFFFFFFFFFL | a << 56;
    }

    /** Color.convert: the stand-in keeps sRGB colours, so only the colour space id changes. */
    public static long convert(long color, ColorSpaceId space) {
        return color & ~0x3FL | space.id;
    }
}
