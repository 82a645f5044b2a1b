// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class ContextHelpers {
    public static final ContextImpl EMPTY = new ContextImpl(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
