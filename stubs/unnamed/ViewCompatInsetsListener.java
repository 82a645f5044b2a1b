// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class ViewCompatInsetsListener {
    public static void b(View view, InsetsListener listener) {
        // Sets the listener on the view directly, so it receives platform WindowInsets and not the
        // WindowInsetsCompat that ViewCompat hands on.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
