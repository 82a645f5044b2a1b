package unnamed;

import android.view.KeyEvent;

/** Kind 0: the rail's keys: right folds it and focuses the content, back runs onBack. */
public final class RailKeyHandler implements sq0 {
    public final qq0 onCollapse;
    public final qq0 onBack;
    public final qq0 onFocused;
    public final go0 contentFocus;
    public final int kind;

    public RailKeyHandler(qq0 onCollapse, qq0 onBack, qq0 onFocused, go0 contentFocus, int kind) {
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
            return false;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            onCollapse.b();
            return contentFocus.requestFocus();
        }
        return false;
    }
}
