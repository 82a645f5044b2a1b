// Stand-in for kotlin.coroutines.intrinsics intercepted: wraps the continuation in its context's dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class CoroutineUtils {
    public static Continuation intercepted(Continuation continuation) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.Key);
        return interceptor != null ? interceptor.interceptContinuation(continuation) : continuation;
    }
}
