// Stands in for Compose's FocusRequester under the readable name several files use (go0 is the class).
package unnamed;

public interface FocusHandle {
    boolean requestFocus();

    static boolean requestFocus(FocusHandle handle) {
        return handle.requestFocus();
    }
}
