// Stand-in for androidx.core Insets' platform conversion: hands on to android.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
