// Stands in for the CoroutineScope a state-producing coroutine starts in.
package unnamed;

public interface SuspendBlock extends kotlinx.coroutines.CoroutineScope {
}
