// Stand-in for androidx.core WindowInsetsControllerCompat.Impl20.
package unnamed;

import android.view.View;

public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
