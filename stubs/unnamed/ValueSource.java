// Stand-in for Compose's State under the name AnimationState2 implements.
package unnamed;

public interface ValueSource extends StateValue {
}
