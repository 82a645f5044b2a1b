package unnamed;

import kotlin.Unit;

/** Restarts AppUi.SideNavigation with its arguments. */
public final class SideNavigationRestart implements gr0 {
    public final MainViewModel a;
    public final go0 b;
    public final boolean c;
    public final qq0 d;
    public final boolean e;
    public final qq0 f;
    public final sq0 h;
    public final qq0 i;
    public final qq0 j;
    public final int changed;

    public SideNavigationRestart(MainViewModel vm, go0 contentFocus, boolean expanded, qq0 onBack, boolean requestFocus, qq0 onFocusHandled, sq0 onKey, qq0 onFocused,
            qq0 onCollapse, int changed) {
        a = vm;
        b = contentFocus;
        c = expanded;
        d = onBack;
        e = requestFocus;
        f = onFocusHandled;
        h = onKey;
        i = onFocused;
        j = onCollapse;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AppUi.SideNavigation(a, b, c, d, e, f, h, i, j, (as0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
