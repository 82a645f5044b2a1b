// Stand-in for androidx.core WindowInsetsCompat.Impl21.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl21 extends WindowInsetsCompatImpl20 {
    public WindowInsetsCompatImpl21(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    /**
     * Keeps no stable insets, unlike androidx Impl21, which copies them from other.
     */
    public WindowInsetsCompatImpl21(WindowInsetsCompat host, WindowInsetsCompatImpl21 other) {
        super(host, other);
    }
}
