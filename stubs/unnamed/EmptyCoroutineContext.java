// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name TvComposeUtilsKt uses.
package unnamed;

public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = new CoroutineContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
