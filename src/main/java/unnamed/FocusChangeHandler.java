/*
 * A focus-change callback that copies the focused flag into shared state on every change.
 */
package unnamed;

import kotlin.Unit;

/** An episode card's focus block (kind 2): keeps the focused flag, and a card losing focus drops its long-press flag. */
public final class FocusChangeHandler implements FrameScope {
    public final MutableState focused;
    public final MutableState pressed;
    public final int kind;

    public FocusChangeHandler(MutableState focused, MutableState pressed, int kind) {
        this.focused = focused;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusStateImpl) state).isFocused();
        focused.setValue(isFocused);
        // Only losing focus clears pressed; gaining focus leaves pressed as it was.
        if (!isFocused) {
            pressed.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
