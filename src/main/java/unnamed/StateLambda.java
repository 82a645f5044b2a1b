/*
 * Pairs a dialog's state holder with a kind; invoking it as an ActionCallback sets that state to
 * true.
 */
package unnamed;

import kotlin.Unit;

/** Small state actions of the app's dialogs, by kind; 16 starts phone pairing by setting the dialog's connected state. */
public final class StateLambda implements ActionCallback {
    public final MutableValueHolder state;
    public final int kind;

    public StateLambda(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateBase) state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
