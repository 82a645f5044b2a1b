/*
 * Composes the synopsis dialog's Close button, focused through focusHandle's requester; its click
 * runs DismissAction with the same focus memory and expanded state.
 */
package unnamed;

import kotlin.Unit;

/** The synopsis dialog's Close button, which takes focus when the dialog opens. */
public final class DialogContent implements gr0 {
    public final FocusHandle focusHandle;
    public final TransitionScope focusMemory;
    public final MutableStateHolder expanded;

    public DialogContent(FocusHandle focusHandle, TransitionScope focusMemory, MutableStateHolder expanded) {
        this.focusHandle = focusHandle;
        this.focusMemory = focusMemory;
        this.expanded = expanded;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 of changed, and whether changed & 3 differs from 2, decide whether the body runs:
        // changed 2 passes (0, false) and changed 3 passes (1, true).
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextButtons.button("Close", new FocusRequesterElement(focusHandle), false, false, 0, new DismissAction(focusMemory, expanded, 0), c, 6, 28);
        } else {
            // When the body is skipped, the button from the last pass stays as it is.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
