// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class ia3 {
    public static void b(View view, b31 listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
