// Stands in for a kotlin.coroutines.CoroutineContext value.
package unnamed;

public final class ContextImpl {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextImpl(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
