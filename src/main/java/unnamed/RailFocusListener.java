/*
 * Forwards a focus change to onFocus as the Boolean isFocused of the FocusStateImpl it receives,
 * and returns whatever onFocus returns.
 */
package unnamed;

/** Kind 1: tells the shell whether the side rail holds focus. */
public final class RailFocusListener implements OneArgLambda {
    public final OneArgLambda onFocus;
    public final int kind;

    public RailFocusListener(OneArgLambda onFocus, int kind) {
        this.onFocus = onFocus;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        return onFocus.a(((FocusStateImpl) state).isFocused());
    }
}
