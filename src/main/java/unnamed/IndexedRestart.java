/*
 * Replays one subcomposeLayout call with the stored modifier and measure policy, casting the
 * composer argument to Composer and ORing 1 into the saved changed mask.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvComposeUtilsKt.subcomposeLayout (kind 11): runs it again with the same arguments. */
public final class IndexedRestart implements gr0 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final TwoArgFunction measurePolicy;

    public IndexedRestart(int changed, int kind, Modifier modifier, TwoArgFunction measurePolicy) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object g(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        TvComposeUtilsKt.subcomposeLayout(modifier, measurePolicy, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
