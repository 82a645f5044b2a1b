/*
 * Writes a one-argument callback's argument into the target state, with kind choosing how the
 * argument is read. Kind 4 stores whether the focus state is focused, kind 15 stores the argument
 * as given, and kinds 10 and 11 store it as a String.
 */
package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas of the app's composables, chosen by kind.
 */
public final class StateSetter implements FrameScope {
    public final Object target;
    public final int kind;

    public StateSetter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                // HeroComponents.ActionButton keeps pressed in step with focus.
                ((MutableStateBase) this.target).setValue(((FocusStateImpl) obj).isFocused());
                return Unit.INSTANCE;
            case 15:
                // The player's controls report whether they show.
                ((MutableStateBase) this.target).setValue(obj);
                return Unit.INSTANCE;
            case 10:
            case 11:
                // A text field's value changes: the API key (10) and the link or code (11).
                ((MutableStateBase) this.target).setValue((String) obj);
                return Unit.INSTANCE;
            default:
                // Any other kind fails at once with the kind in the message instead of dropping
                // the value.
                throw new IllegalArgumentException("StateSetter kind " + this.kind);
        }
    }
}
