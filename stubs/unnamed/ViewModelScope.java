// Stand-in for lifecycle's CloseableCoroutineScope: a coroutine scope over the given context, cancelled on close.
package unnamed;

import kotlinx.coroutines.JobKt;

public final class ViewModelScope implements p20, AutoCloseable {
    private final kotlin.coroutines.CoroutineContext context;

    public ViewModelScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
