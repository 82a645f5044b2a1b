package unnamed;

/**
 * Compose's onFocusChanged, AlertDialog and Box merged with the app's own members.
 */
public final class hf3 {
    /** onFocusChanged: the block gets the mirrored view's focus as a FocusStateImpl. */
    public static final sl1 A(sl1 modifier, sq0 onFocusChanged) {
        return modifier.d(new FocusChangedElement(onFocusChanged));
    }
}
