package unnamed;

/**
 * Compose's CompositionLocalProvider merged with the app's own members.
 */
public final class zr {
    public static final void d(ThemeValue value, gr0 content, as0 composer, int changed) {
        composer.startProviders(new ThemeValue[] {value});
        content.g(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    /** roundToInt */
    public static final int Z(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** background(color): nothing is drawn, so the modifier is kept. */
    public static final sl1 m(long color, sl1 modifier) {
        return modifier;
    }
}
