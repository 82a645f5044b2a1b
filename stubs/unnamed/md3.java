// Stand-in for androidx.core WindowInsetsCompat.Impl20: platform insets c, root-view visible insets g, system-bar visibility h.
package unnamed;

import android.view.WindowInsets;

public class md3 {
    public final vd3 host;
    public final WindowInsets c;
    public InsetsCompat g;
    public int h;

    public md3(vd3 host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public md3(vd3 host, md3 other) {
        this(host, new WindowInsets(other.c));
    }

    /** consumeDisplayCutout: nothing to consume below API 28. */
    public vd3 a() {
        return host;
    }

    /** getDisplayCutout: none below API 28. */
    public rb0 f() {
        return null;
    }

    /** systemBarVisibilityEquals over the status, navigation and caption bar bits. */
    public static boolean C(int a, int b) {
        return (a & 7) == (b & 7);
    }
}
