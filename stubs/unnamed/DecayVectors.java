// Stand-in for Compose animation-core's VectorizedFloatDecaySpec: per-dimension buffers and velocity.
package unnamed;

public class DecayVectors {
    public final Object specHolder;
    public Object valueVector;
    public Object velocityVector;
    public Object endVector;

    public DecayVectors(Object specHolder) {
        this.specHolder = specHolder;
    }

    public VectorValue getVectorAtNanos(long playTimeNanos, VectorValue initialValue, VectorValue initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newZeroVector();
        }
        VectorValue velocity = (VectorValue) velocityVector;
        DecaySpec spec = (DecaySpec) ((AnimationSpecHolder) specHolder).decaySpec;
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(spec.getFrame(initialVelocity.get(i)).velocityAt(playTimeNanos / 1000000L), i);
        }
        return velocity;
    }
}
