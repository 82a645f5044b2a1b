// Stand-in for Compose animation-core's DecayAnimationSpec over a float decay spec.
package unnamed;

public class DecayAnimationConfig {
    public final AnimationSpecHolder valueSpec;

    public DecayAnimationConfig(AnimationSpecHolder valueSpec) {
        this.valueSpec = valueSpec;
    }
}
