// Stand-in for androidx.core WindowInsetsCompat: wraps the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Ignores view, unlike androidx, which takes root insets from an attached view.
     */
    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }
}
