// Stand-in for Compose animation-core's FiniteAnimationSpec.
package unnamed;

public interface FiniteAnimationSpec {
}
