// Stands in for Compose's FocusRequester (go0): bound to the mirrored view of the node that carries it.
package unnamed;

public class FocusHandle {
    public android.view.View view;

    public boolean requestFocus() {
        return view != null && view.requestFocus();
    }
}
