// Stand-in for lifecycle's CloseableCoroutineScope: a coroutine scope over the given context, cancelled on close.
package unnamed;

import kotlinx.coroutines.JobKt;

public final class ViewModelScope implements TaskScope, AutoCloseable {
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

    /** A view model's scope: a failed job goes to onError instead of ending the app. */
    public ViewModelScope(OneArgLambda onError) {
        // Runs on Dispatchers.Main, not Main.immediate, which lifecycle's viewModelScope uses, so
        // work started on the main thread is dispatched rather than run at once; lifecycle's scope
        // also adds no exception handler.
        this(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain())
                .plus(new kotlinx.coroutines.CoroutineExceptionHandler() {
                    @Override
                    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
                        onError.a(exception);
                    }

                    @Override
                    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
                        return kotlinx.coroutines.CoroutineExceptionHandler.Key;
                    }

                    @Override
                    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
                    }

                    @Override
                    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
                    }

                    @Override
                    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
                    }

                    @Override
                    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
                    }
                }));
    }
}
