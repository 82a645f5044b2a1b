// Stand-in for the ContinuationImpl of a hand-written suspend function: a resume stores the raw
// result, marks the label and enters the function again.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ReentrantFrame extends SuspendFrame<Object> {
    public int label;
    public Object result;

    public ReentrantFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object reenter();

    public CoroutineContext currentContext() {
        return getContext();
    }

    @Override
    public Object invokeStep(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return reenter();
    }
}
