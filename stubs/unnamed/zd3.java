// Stand-in for foundation-layout's WindowInsetsHolder: one per view (w), its listener (v), attached-node count (u) and consumed insets (l).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class zd3 {
    public static final WeakHashMap w = new WeakHashMap();
    public final View view;
    public final b31 v = new b31();
    public int u;
    public e73 l = new e73(CompositionHelpers.C, CompositionHelpers.C);

    public zd3(View view) {
        this.view = view;
    }
}
