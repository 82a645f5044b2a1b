// Stand-in for foundation-layout's WindowInsetsHolder: one per view (w), its listener (v), attached-node count (u) and consumed insets (l).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap w = new WeakHashMap();
    public final View view;
    public final InsetsListener v = new InsetsListener();
    public int u;
    public UnionInsets l = new UnionInsets(CompositionHelpers.C, CompositionHelpers.C);

    public WindowInsetsHolder(View view) {
        this.view = view;
    }
}
