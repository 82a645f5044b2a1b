// Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback; the stand-in runs no insets animations, so it sets nothing.
package unnamed;

import android.view.View;

public final class InsetsAnimationSetter {
    public static void a(View view, InsetsListener listener) {
    }
}
