/*
 * Keeps the arguments of one HeroComponents.ActionButton call in fields a to i and replays that
 * call in g. The low bit is set on h only, while i is passed through exactly as it was captured.
 */
package unnamed;

import kotlin.Unit;

/** Restarts HeroComponents.ActionButton with its arguments. */
public final class HeroActionButtonRestart implements gr0 {
    public final String a;
    public final ModifierChain b;
    public final boolean c;
    public final boolean d;
    public final int e;
    public final NoArgLambda f;
    public final int h;
    public final int i;

    public HeroActionButtonRestart(String text, ModifierChain modifier, boolean isPrimary, boolean useBrand, int maxLines, NoArgLambda onClick, int changed, int defaults) {
        a = text;
        b = modifier;
        c = isPrimary;
        d = useBrand;
        e = maxLines;
        f = onClick;
        h = changed;
        i = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        HeroComponents.ActionButton(a, b, c, d, e, f, (ComposerImpl) composer, h | 1, i);
        return Unit.INSTANCE;
    }
}
