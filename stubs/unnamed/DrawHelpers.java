// Stand-in for Compose statics: background modifiers (nothing is drawn, so they pass through), CompositionLocalProvider and roundToInt.
package unnamed;

public final class DrawHelpers {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        return modifier;
    }

    public static void provideLocal(ThemeValue value, ComposableLambda content, Composer composer, int changed) {
        CompositionHelpers.d(value, content, (ComposerImpl) composer, changed);
    }

    /** Kotlin's roundToInt */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Out-of-range values wrap here; Kotlin's roundToInt clamps them to the Int bounds.
        return (int) Math.round(value);
    }
}
