// Stand-in for kotlinx.coroutines CancellableContinuationImpl: extends it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResumableTask extends CancellableContinuationImpl<Object> {
    public ResumableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public Object getState() {
        return isActive() ? ResumedState.ACTIVE : getState$kotlinx_coroutines_core();
    }

    public void resume(Object value) {
        resumeWith(value instanceof ErrorResult ? ResultKt.createFailure(((ErrorResult) value).exception) : value);
    }
}
