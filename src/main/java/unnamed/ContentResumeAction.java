/*
 * Calls the content view model's onResume from b(); the call happens for every kind, since b()
 * does not read kind.
 */
package unnamed;

import kotlin.Unit;

/** Content view-model actions by kind; 2 refreshes it when the activity resumes. */
public final class ContentResumeAction implements NoArgLambda {
    public final ContentViewModel vm;
    public final int kind;

    public ContentResumeAction(ContentViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object b() {
        vm.onResume();
        return Unit.INSTANCE;
    }
}
