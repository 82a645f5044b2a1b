/*
 * A dialog dismiss callback. It picks the focus key to return to, asks focusRestorer to save that
 * key and run a callback that clears dialogState, then restores focus.
 */
package unnamed;

import kotlin.Unit;

/**
 * Closes an episode dialog and sends focus back: kind 18 the unreleased notice (back to the key it
 * was opened from), kind 19 the details dialog (back to that episode's card).
 */
public final class EpisodeDialogDismiss implements DismissCallback {
    public final FocusRestorer focusRestorer;
    public final Object origin;
    public final MutableState dialogState;
    public final int kind;

    public EpisodeDialogDismiss(FocusRestorer focusRestorer, Object origin, MutableState dialogState, int kind) {
        this.focusRestorer = focusRestorer;
        this.origin = origin;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For kind 18, origin must be a String key; any other kind casts origin to Episode and
        // builds "episode:<id>", so id e5 gives "episode:e5", and a wrong type throws
        // ClassCastException.
        String key = kind == 18 ? (String) origin : "episode:".concat(((Episode) origin).id);
        focusRestorer.saveAndRun(key, new ActionCallback() {
            @Override
            public Object invoke() {
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
        });
        ((FocusMemory) focusRestorer).restore();
        return Unit.INSTANCE;
    }
}
