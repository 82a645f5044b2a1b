// Stand-in for Compose's RoundedCornerShape (radius; RoundedCornerShapes.a) and animation-core's SpringSpec
// (damping ratio, stiffness, threshold) in one class; kept as given, nothing is drawn or animated.
package unnamed;

public class ShapeOrSpringSpec implements Shape, CornerShape, FiniteAnimationSpec {
    public final float radius;
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public ShapeOrSpringSpec(float radius) {
        this(radius, 0.0F, 0.0F, null);
    }

    public ShapeOrSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this(0.0F, dampingRatio, stiffness, visibilityThreshold);
    }

    private ShapeOrSpringSpec(float radius, float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.radius = radius;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
