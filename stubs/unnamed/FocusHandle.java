// Stand-in for Compose UI's FocusRequester under the name the player keys use: requestFocus asks the mirrored view it is bound to.
package unnamed;

import android.view.View;

public class FocusHandle {
    public View view;

    public static void requestFocus(FocusHandle handle) {
        if (handle.view != null) {
            handle.view.requestFocus();
        }
    }
}
