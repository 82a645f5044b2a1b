package unnamed;

public abstract class MotionSpecs {
    public static final TweenSpec enterSpec;
    public static final TweenSpec exitSpec;
    public static final TweenSpec linearSpec;

    static {
        // Enter (150) and exit (120) share this easing, while linearSpec uses Easings.a.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        linearSpec = new TweenSpec(120, Easings.a);
        enterSpec = new TweenSpec(150, easing);
        exitSpec = new TweenSpec(120, easing);
    }
}
