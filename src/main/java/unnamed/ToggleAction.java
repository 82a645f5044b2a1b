/*
 * Sets the held expanded state to true on every invoke, so repeated presses keep it set rather
 * than toggling it.
 */
package unnamed;

import kotlin.Unit;

/** DetailsSection's Synopsis button: opens the synopsis dialog. */
public final class ToggleAction implements ActionCallback {
    public final MutableStateHolder expanded;
    public final int kind;

    public ToggleAction(MutableStateHolder expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateImpl) expanded).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
