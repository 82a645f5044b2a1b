/*
 * Composes the notice's single OK button with focus's requester on it; onDismiss is the click
 * handler itself, so pressing OK runs it directly.
 */
package unnamed;

import kotlin.Unit;

/** The unreleased-episode notice's only button (kind 0): "OK" closes the notice; it takes the dialog's focus. */
public final class DialogButtonContent implements gr0 {
    public final FocusHandle focus;
    public final ActionCallback onDismiss;
    public final int kind;

    public DialogButtonContent(FocusHandle focus, ActionCallback onDismiss, int kind) {
        this.focus = focus;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The modifier starts from ModifierCompanion.INSTANCE, so the requester is its only
        // element.
        AppUi.ActionButton("OK", (ModifierChain) ModifierHelpers.focusRequester(ModifierCompanion.INSTANCE, focus), false, onDismiss, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
