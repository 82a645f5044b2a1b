// Stand-in for Compose's FlingCalculator: spline fling distance and duration from a velocity.
package unnamed;

public class DecaySpec {
    public final float magnitude;
    public final float frictionScale;

    public DecaySpec(float friction, float density) {
        this.magnitude = friction;
        this.frictionScale = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    public double getLogValue(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (magnitude * frictionScale));
    }

    public AnimationFrame getFrame(float velocity) {
        double log = getLogValue(velocity);
        double rate = Constants.decayRate;
        float distance = (float) (magnitude * frictionScale * Math.exp(rate / (rate - 1.0) * log));
        return new AnimationFrame(velocity, distance, (long) (1000.0 * Math.exp(log / (rate - 1.0))));
    }
}
