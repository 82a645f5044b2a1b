/*
 * Applies one pairing step as a block that never suspends: it sets the status text first, then
 * publishes the URL into the dialog's state. g() does not look at its scope or continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Pairing step: publishes the pairing link to the dialog and tells the user to open it on the phone. */
public final class PairingLinkBlock implements gr0 {
    public final String url;
    public final MutableStateBase urlState;
    public final MutableStateBase statusState;

    public PairingLinkBlock(String url, MutableStateBase urlState, MutableStateBase statusState, Continuation completion, int variant) {
        this.url = url;
        this.urlState = urlState;
        this.statusState = statusState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        statusState.setValue("Waiting for your phone");
        urlState.setValue(url);
        return Unit.INSTANCE;
    }
}
