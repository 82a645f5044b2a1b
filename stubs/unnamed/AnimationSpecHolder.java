// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec (holds its fling calculator), merged with kind 19: the Android Region wrapper.
package unnamed;

public class AnimationSpecHolder {
    public final Object decaySpec;
    public Object region;

    public AnimationSpecHolder(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }

    /** Kind 19: Compose's Android region wrapper, a Region that setRect replaces. */
    public AnimationSpecHolder(int kind) {
        this.decaySpec = null;
        this.region = kind == 19 ? new android.graphics.Region() : null;
    }

    public void setRect(IntRect rect) {
        ((android.graphics.Region) region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
