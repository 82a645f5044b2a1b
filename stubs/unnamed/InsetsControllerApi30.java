// Stand-in for androidx.core WindowInsetsControllerCompat.Impl30.
package unnamed;

import android.view.View;

public final class InsetsControllerApi30 {
    public View view;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }
}
