package unnamed;

/** Kind 1: tells the shell whether the side rail holds focus. */
public final class RailFocusListener implements sq0 {
    public final sq0 onFocus;
    public final int kind;

    public RailFocusListener(sq0 onFocus, int kind) {
        this.onFocus = onFocus;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        return onFocus.a(((FocusStateImpl) state).isFocused());
    }
}
