// Stand-in for kotlinx.coroutines' MainDispatcherLoader: dispatcher.immediate is Dispatchers.Main.immediate.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();
    public final CoroutineDispatcher immediate = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
}
