// Stand-in for Compose FocusOwnerImpl.moveFocus, on Android views.
package unnamed;

import android.view.View;

public final class FocusControllerImpl implements FocusController {
    public final View root;

    public FocusControllerImpl(View root) {
        this.root = root;
    }

    /**
     * Every direction except 1 searches backward, unlike Compose's left, right, up and down moves.
     */
    public boolean moveFocus(int direction, boolean wrap) {
        View focused = root.findFocus();
        View next = focused == null ? null : focused.focusSearch(direction == 1 ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD);
        return next != null && next.requestFocus();
    }
}
