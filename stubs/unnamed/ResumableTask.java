// Stand-in for kotlinx.coroutines CancellableContinuationImpl: hands on to one.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResumableTask {
    public final CancellableContinuationImpl<Object> impl;

    public ResumableTask(int resumeMode, Continuation delegate) {
        impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void prepare() {
        impl.initCancellability();
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return impl.getResult();
    }

    public Object getState() {
        // While active this gives the shared ACTIVE marker, not the state object the real class
        // keeps.
        return impl.isActive() ? ResumedState.ACTIVE : impl.getState$kotlinx_coroutines_core();
    }

    public void resume(Object value) {
        impl.resumeWith(value instanceof ResultFailure ? ResultKt.createFailure(((ResultFailure) value).exception) : value);
    }
}
