// Stand-in for Compose FlingCalculator's FlingInfo: start velocity, distance as scale, duration.
package unnamed;

public final class AnimationFrame {
    public final float velocity;
    public final float scale;
    public final long durationMs;

    public AnimationFrame(float velocity, float scale, long durationMs) {
        this.velocity = velocity;
        this.scale = scale;
        this.durationMs = durationMs;
    }

    public float velocityAt(long timeMs) {
        float fraction = durationMs > 0 ? (float) timeMs / durationMs : 1f;
        return FlingCurve.interpolate(fraction).velocity * Math.signum(velocity) * scale / durationMs * 1000f;
    }
}
