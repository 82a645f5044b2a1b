// Stand-in for Compose's State under the name AnimationState implements.
package unnamed;

public interface ValueSource extends StateValue {
}
