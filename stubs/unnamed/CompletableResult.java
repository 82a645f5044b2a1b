// Stand-in for Compose's MutableState under the name AccessVerifier and AnimationState2 use.
package unnamed;

public interface CompletableResult extends StateHolder {
}
