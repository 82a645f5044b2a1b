/*
 * An effect block that requests focus on focusHandle at once and returns Unit, so it finishes
 * without suspending; completion is not kept.
 */
package unnamed;

import kotlin.Unit;

/** The synopsis dialog's LaunchedEffect: moves focus to the dialog's button. */
public final class FocusEffect implements EffectBlock {
    public final FocusHandle focusHandle;
    public final int kind;

    public FocusEffect(FocusHandle focusHandle, Object completion, int kind) {
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        focusHandle.requestFocus();
        return Unit.INSTANCE;
    }
}
