/*
 * Gives named, shared access to spec instances held by DefaultSprings; reading any field triggers
 * class initialization, which also runs the static range check below.
 */
package unnamed;

/**
 * Static final ShapeOrSpringSpec and FiniteAnimationSpec specs, each taken from DefaultSprings once when the class is initialized.
 */
public abstract class ContentScaleDefaults {

    public static final ShapeOrSpringSpec defaultSpringSpec = DefaultSprings.d;
    public static final ShapeOrSpringSpec defaultOffsetSpec = DefaultSprings.h;
    public static final ShapeOrSpringSpec defaultRectSpec = DefaultSprings.g;
    public static final ShapeOrSpringSpec defaultSizeSpec = DefaultSprings.e;
    public static final ShapeOrSpringSpec defaultColorSpec = DefaultSprings.f;
    public static final ShapeOrSpringSpec defaultDpSpec = DefaultSprings.b;
    public static final ShapeOrSpringSpec defaultIntOffsetSpec = DefaultSprings.c;
    public static final ShapeOrSpringSpec defaultIntSizeSpec = DefaultSprings.a;
    public static final FiniteAnimationSpec defaultVisibilitySpec = DefaultSprings.i;

    static {
        // Both operands are the constant 100, so the test is false and InlineClassHelper.a is not
        // called during initialization.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            InlineClassHelper.a("The percent should be in the range of [0, 100]");
        }
    }
}
