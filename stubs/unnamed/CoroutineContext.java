// Stand-in for kotlin.coroutines.CoroutineContext under the name TvComposeUtilsKt uses: it holds the real context.
package unnamed;

public class CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
