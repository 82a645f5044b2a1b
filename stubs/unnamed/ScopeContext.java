// Stand-in for kotlin's CoroutineContext under this name (also the continuation a suspend size() call receives).
package unnamed;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
