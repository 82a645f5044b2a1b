/*
 * Captures all nine arguments of one AppUi.SideNavigation call plus its flags; g passes them back
 * in the constructor's order with a new composer.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AppUi.SideNavigation with its arguments. */
public final class SideNavigationRestart implements gr0 {
    public final MainViewModel a;
    public final ComposeFocusRequester b;
    public final boolean c;
    public final NoArgLambda d;
    public final boolean e;
    public final NoArgLambda f;
    public final OneArgLambda h;
    public final NoArgLambda i;
    public final NoArgLambda j;
    public final int changed;

    public SideNavigationRestart(MainViewModel vm, ComposeFocusRequester contentFocus, boolean expanded, NoArgLambda onBack, boolean requestFocus, NoArgLambda onFocusHandled, OneArgLambda onKey, NoArgLambda onFocused,
            NoArgLambda onCollapse, int changed) {
        // Fields a to f hold vm through onFocusHandled in order, and h, i and j hold onKey,
        // onFocused and onCollapse. g relies on this mapping, so every field must stay matched to
        // its own slot.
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
        AppUi.SideNavigation(a, b, c, d, e, f, h, i, j, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
