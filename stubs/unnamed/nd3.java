// Stand-in for androidx.core WindowInsetsCompat.Impl21.
package unnamed;

import android.view.WindowInsets;

public class nd3 extends md3 {
    public nd3(vd3 host, WindowInsets insets) {
        super(host, insets);
    }

    public nd3(vd3 host, nd3 other) {
        super(host, other);
    }
}
