package unnamed;

import kotlin.Unit;

/**
 * Dialog and banner flags by kind: 15 closes the addon picker, 18 opens the source picker, 20
 * dismisses the player's Skip intro for this item.
 */
public final class DialogFlagAction implements qq0 {
    public final to1 state;
    public final int kind;

    public DialogFlagAction(to1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 18 || kind == 20);
        return Unit.INSTANCE;
    }
}
