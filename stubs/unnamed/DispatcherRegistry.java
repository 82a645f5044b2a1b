// Stand-in for kotlinx.coroutines' Dispatchers.Default.
package unnamed;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
