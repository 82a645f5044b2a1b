// Stand-in for androidx.core WindowInsetsCompat: wraps the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class vd3 {
    public final WindowInsets insets;

    public vd3(WindowInsets insets) {
        this.insets = insets;
    }

    public static vd3 c(WindowInsets insets, View view) {
        return new vd3(insets);
    }
}
