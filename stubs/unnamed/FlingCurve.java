// Stand-in for Compose's AndroidFlingSpline: the fling position (value) and velocity coefficients at a fraction.
package unnamed;

public final class FlingCurve {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float inflection = 0.35f;
        float p1 = 0.5f * inflection;
        float p2 = 1f - (1f - inflection);
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    public final float value;
    public final float velocity;

    private FlingCurve(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public static FlingCurve interpolate(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new FlingCurve(1f, 0f);
        }
        float tInf = (float) index / SAMPLES;
        float velocity = (POSITIONS[index + 1] - POSITIONS[index]) * SAMPLES;
        return new FlingCurve(POSITIONS[index] + (time - tInf) * velocity, velocity);
    }
}
