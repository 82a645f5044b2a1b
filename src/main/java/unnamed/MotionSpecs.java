package unnamed;

public abstract class MotionSpecs {
    public static final e63 enterSpec;
    public static final e63 exitSpec;
    public static final e63 linearSpec;

    static {
        // Enter (150) and exit (120) share this easing, while linearSpec uses zf0.a.
        f30 easing = new f30(0.4f, 0.0f, 0.6f, 1.0f);
        linearSpec = new e63(120, zf0.a);
        enterSpec = new e63(150, easing);
        exitSpec = new e63(120, easing);
    }
}
