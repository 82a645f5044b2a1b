// Stand-in for Compose's MutableState under the name AccessVerifier and AnimationState use.
package unnamed;

public interface CompletableResult extends StateHolder {
}
