/*
 * Mirrors each focus event into a boolean state. Every call writes isFocused, true or false, so
 * the state follows both gaining and losing focus.
 */
package unnamed;

import kotlin.Unit;

/** SeasonTile's onFocusChanged: keeps the focused state in step with the view's focus. */
public final class FocusStateUpdater implements UnaryFunction {
    public final MutableStateHolder focused;
    public final int kind;

    public FocusStateUpdater(MutableStateHolder focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ((MutableStateImpl) focused).setValue(((FocusStateImpl) state).isFocused());
        return Unit.INSTANCE;
    }
}
