// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec: holds its fling calculator.
package unnamed;

public class AnimationSpecHolder {
    public final Object decaySpec;

    public AnimationSpecHolder(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
