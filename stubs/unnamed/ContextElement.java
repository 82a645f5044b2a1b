// Stands in for kotlinx.coroutines' SharingStarted-like start policy handed to startCoroutineWithState.
package unnamed;

public interface ContextElement {
}
