// Stand-in for androidx.core PaintCompat's API level switch.
package unnamed;

import android.os.Build;

public final class GlyphCompat {
    public static final int level = Build.VERSION.SDK_INT;
}
