// Stand-in for Compose animation-core's SpringSpec, kept as given; nothing is animated.
package unnamed;

public final class mf2 implements pc0 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public mf2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
