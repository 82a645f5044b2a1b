package unnamed;

import kotlin.Unit;

/** Restarts AppUi.ActionButton with its arguments. */
public final class ActionButtonRestart implements gr0 {
    public final String a;
    public final sl1 b;
    public final boolean c;
    public final qq0 d;
    public final int e;
    public final int f;

    public ActionButtonRestart(String label, sl1 modifier, boolean selected, qq0 onClick, int changed, int defaults) {
        a = label;
        b = modifier;
        c = selected;
        d = onClick;
        e = changed;
        f = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppUi.ActionButton(a, b, c, d, (as0) composer, e | 1, f);
        return Unit.INSTANCE;
    }
}
