// Stands in for Compose's ScrollState (rememberScrollState) under the name the dialog code uses: the scroll position as state.
package unnamed;

public final class DialogState {
    public final MutableStateHolder position = StateFactory.mutableStateOf(0);

    public int getValue() {
        return (Integer) position.getValue();
    }

    /** Scrolls by delta and returns the distance consumed; nothing is measured, so only the start bounds it. */
    public float scrollBy(float delta) {
        int old = getValue();
        ((MutableStateImpl) position).setValue(Math.max(0, old + Math.round(delta)));
        return getValue() - old;
    }
}
