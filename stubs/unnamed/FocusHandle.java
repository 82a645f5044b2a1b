// Stands in for Compose's FocusRequester under the readable name several files use (ComposeFocusRequester extends it):
// bound to the mirrored view of the node that carries it.
package unnamed;

import android.view.View;

public class FocusHandle {
    public android.view.View view;

    /**
     * An unbound handle gives false here, where Compose throws IllegalStateException.
     */
    public boolean requestFocus() {
        return view != null && view.requestFocus();
    }

    public static boolean requestFocus(FocusHandle handle) {
        return handle.requestFocus();
    }
}
