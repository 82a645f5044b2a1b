package unnamed;

/**
 * Static final mf2 and pc0 specs, each taken from gn2 once when the class is initialized.
 */
public abstract class ContentScaleDefaults {

    public static final mf2 defaultSpringSpec = gn2.d;
    public static final mf2 defaultOffsetSpec = gn2.h;
    public static final mf2 defaultRectSpec = gn2.g;
    public static final mf2 defaultSizeSpec = gn2.e;
    public static final mf2 defaultColorSpec = gn2.f;
    public static final mf2 defaultDpSpec = gn2.b;
    public static final mf2 defaultIntOffsetSpec = gn2.c;
    public static final mf2 defaultIntSizeSpec = gn2.a;
    public static final pc0 defaultVisibilitySpec = gn2.i;

    static {
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            n21.a("The percent should be in the range of [0, 100]");
        }
    }
}
