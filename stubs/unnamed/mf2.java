// Stand-in for Compose's RoundedCornerShape (radius; nf2.a) and animation-core's SpringSpec
// (damping ratio, stiffness, threshold) under one shrunk name; kept as given, nothing is drawn or animated.
package unnamed;

public class mf2 implements px0, CornerShape, pc0 {
    public final float radius;
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public mf2(float radius) {
        this(radius, 0.0F, 0.0F, null);
    }

    public mf2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this(0.0F, dampingRatio, stiffness, visibilityThreshold);
    }

    private mf2(float radius, float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.radius = radius;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
