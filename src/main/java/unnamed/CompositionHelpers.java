/*
 * Holds a composition-local provider wrapper, float rounding, modifier passthroughs that draw no
 * background, the hero title text and an all-zero insets constant.
 */
package unnamed;

/**
 * Compose's CompositionLocalProvider merged with the app's own members.
 */
public final class CompositionHelpers {
    public static final void d(ThemeValue value, gr0 content, ComposerImpl composer, int changed) {
        // Providers start before content and end after it, so value is in effect only while
        // content composes.
        composer.startProviders(new ThemeValue[] {value});
        content.g(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    /** roundToInt */
    public static final int Z(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2, and values beyond the int
        // range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        return Math.round(value);
    }

    /** background(color): nothing is drawn, so the modifier is kept. */
    public static final ModifierChain m(long color, ModifierChain modifier) {
        return modifier;
    }

    /** background(color, shape) and background(brush): nothing is drawn. */
    public static final ModifierChain l(ModifierChain modifier, long color, Shape shape) {
        return modifier;
    }

    public static final ModifierChain k(ModifierChain modifier, Object brush) {
        return modifier;
    }

    /** The hero's title block: the item's name. */
    public static final void c(MediaItem item, ModifierChain modifier, ComposerImpl composer, int changed) {
        composer.d0(-1829304011);
        // The name is drawn in the fixed color 0xFFF2F2F2.
        MaterialText.b(item.name, modifier, 0xFFF2F2F2L, 0L, FontWeightValue.o, 0L, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
        composer.t();
    }

    /** WindowInsets with all sides zero. */
    public static final ComposeWindowInsets C = new FixedIntInsets(0, 0, 0, 0);
}
