/*
 * Writes a boolean into one state, with the value chosen by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Dialog and banner flags by kind: 15 closes the addon picker, 18 opens the source picker, 20
 * dismisses the player's Skip intro for this item.
 */
public final class DialogFlagAction implements NoArgLambda {
    public final MutableStateBase state;
    public final int kind;

    public DialogFlagAction(MutableStateBase state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Kinds 18 and 20 write true and every other kind writes false, e.g. kind 15 closes the
        // picker by writing false.
        state.setValue(kind == 18 || kind == 20);
        return Unit.INSTANCE;
    }
}
