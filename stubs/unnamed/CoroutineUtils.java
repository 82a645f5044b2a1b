// Stand-in for kotlin.coroutines.intrinsics intercepted: wraps the continuation in its context's dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class CoroutineUtils {
    public static Continuation intercepted(Continuation continuation) {
        ContinuationInterceptor interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        return interceptor != null ? interceptor.interceptContinuation(continuation) : continuation;
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** withTimeoutOrNull with an explicit continuation */
    public static Object runWithTimeout(long timeoutMillis, TwoArgFunction block, Continuation continuation) {
        return TaskPartsKt.runWithTimeout(timeoutMillis, block, continuation);
    }

    /** Runs a gesture block with the input node as its receiver. */
    public static Object runWith(Object node, TwoArgFunction block, Continuation continuation) {
        return block.invoke(node, continuation);
    }

    /** The frame clock of a context */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.clock;
    }
}
