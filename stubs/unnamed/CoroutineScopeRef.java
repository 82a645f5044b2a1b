// Stands in for kotlinx.coroutines.CoroutineScope under its readable name; p20 extends it.
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
