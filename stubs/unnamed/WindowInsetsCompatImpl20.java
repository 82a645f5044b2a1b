// Stand-in for androidx.core WindowInsetsCompat.Impl20: platform insets c, root-view visible insets g, system-bar visibility h.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl20 {
    public final WindowInsetsCompat host;
    public final WindowInsets c;
    public InsetsCompat g;
    public int h;

    public WindowInsetsCompatImpl20(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public WindowInsetsCompatImpl20(WindowInsetsCompat host, WindowInsetsCompatImpl20 other) {
        this(host, new WindowInsets(other.c));
    }

    /** consumeDisplayCutout: nothing to consume below API 28. */
    public WindowInsetsCompat a() {
        return host;
    }

    /** getDisplayCutout: none below API 28. */
    public DisplayCutoutCompat f() {
        return null;
    }

    /** systemBarVisibilityEquals over the status, navigation and caption bar bits. */
    public static boolean C(int a, int b) {
        return (a & 7) == (b & 7);
    }
}
