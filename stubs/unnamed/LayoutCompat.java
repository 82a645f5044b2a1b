// Stand-in for Compose ui-text's layout helpers: the shared per-thread scratch state.
package unnamed;

import android.graphics.Rect;

public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static final ThreadLocal<Rect> sharedState = ThreadLocal.withInitial(Rect::new);
}
