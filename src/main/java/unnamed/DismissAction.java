/*
 * Sets expanded to false, records "title-synopsis" in focusMemory.a, then calls restore();
 * focusMemory must be a FocusMemory and expanded a MutableStateImpl, or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** Closes the synopsis dialog and hands focus back to the Synopsis button. */
public final class DismissAction implements DismissCallback {
    public final TransitionScope focusMemory;
    public final MutableStateHolder expanded;
    public final int kind;

    public DismissAction(TransitionScope focusMemory, MutableStateHolder expanded, int kind) {
        this.focusMemory = focusMemory;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateImpl) expanded).setValue(Boolean.FALSE);
        focusMemory.a.setValue("title-synopsis");
        ((FocusMemory) focusMemory).restore();
        return Unit.INSTANCE;
    }
}
