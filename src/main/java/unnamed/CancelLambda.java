/*
 * invoke always cancels before dismissing, and returns whatever onDismiss.invoke returns.
 */
package unnamed;

/** The pairing dialog's Cancel (kind 28): stops pairing, then closes the dialog. */
public final class CancelLambda implements ActionCallback {
    public final int kind;
    public final CancelAction cancelAction;
    public final ActionCallback onDismiss;

    public CancelLambda(int kind, CancelAction cancelAction, ActionCallback onDismiss) {
        this.kind = kind;
        this.cancelAction = cancelAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // Because cancel runs first, pairing has stopped by the time the dialog closes; if cancel
        // throws, onDismiss is not reached.
        cancelAction.cancel();
        return onDismiss.invoke();
    }
}
