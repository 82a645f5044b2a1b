/*
 * Holds the arguments of one AppUi.ActionButton call so that g can run the same call again with
 * the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AppUi.ActionButton with its arguments. */
public final class ActionButtonRestart implements gr0 {
    public final String a;
    public final ModifierChain b;
    public final boolean c;
    public final NoArgLambda d;
    public final int e;
    public final int f;

    public ActionButtonRestart(String label, ModifierChain modifier, boolean selected, NoArgLambda onClick, int changed, int defaults) {
        a = label;
        b = modifier;
        c = selected;
        d = onClick;
        e = changed;
        f = defaults;
    }

    /**
     * The second argument is ignored. changed gets its lowest bit set by e | 1, so 6 becomes 7,
     * while f passes through unchanged.
     */
    @Override
    public Object g(Object composer, Object changed) {
        AppUi.ActionButton(a, b, c, d, (ComposerImpl) composer, e | 1, f);
        return Unit.INSTANCE;
    }
}
