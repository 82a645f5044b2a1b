// Stand-in for Compose DelegatingSoftwareKeyboardController.hide.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftwareKeyboardImpl implements SoftwareKeyboard {
    public final View view;

    public SoftwareKeyboardImpl(View view) {
        this.view = view;
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
