/*
 * Handles key events on the side rail. Only key-down events are looked at, and D-pad right
 * collapses the rail before asking the content requester for focus.
 */
package unnamed;

import android.view.KeyEvent;

/** Kind 0: the rail's keys: right folds it and focuses the content, back runs onBack. */
public final class RailKeyHandler implements OneArgLambda {
    public final NoArgLambda onCollapse;
    public final NoArgLambda onBack;
    public final NoArgLambda onFocused;
    public final ComposeFocusRequester contentFocus;
    public final int kind;

    public RailKeyHandler(NoArgLambda onCollapse, NoArgLambda onBack, NoArgLambda onFocused, ComposeFocusRequester contentFocus, int kind) {
        this.onCollapse = onCollapse;
        this.onBack = onBack;
        this.onFocused = onFocused;
        this.contentFocus = contentFocus;
        this.kind = kind;
    }

    @Override
    public Object a(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            // Key-up events return false, so they go on to other handlers.
            return false;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            onCollapse.b();
            // Returns what requestFocus gives; the rail has collapsed before that in either case.
            return contentFocus.requestFocus();
        }
        return false;
    }
}
