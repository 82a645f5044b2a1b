// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name TvComposeUtilsKt uses: it holds the real dispatcher.
package unnamed;

public class CoroutineDispatcher extends CoroutineContext {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
