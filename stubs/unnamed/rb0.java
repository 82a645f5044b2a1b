// Stand-in for androidx.core DisplayCutoutCompat: wraps the platform DisplayCutout.
package unnamed;

import android.view.DisplayCutout;

public final class rb0 {
    public final DisplayCutout cutout;

    public rb0(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
