// Stand-in for Kotlin's ContinuationImpl under the name whose resume step is invokeStep.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame<T> extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
