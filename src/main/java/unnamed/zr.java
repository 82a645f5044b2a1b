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

    /** WindowInsets with all sides zero. */
    public static final wc3 C = new FixedIntInsets(0, 0, 0, 0);
}
