/*
 * Holds the state, modifier, measure policy and flags of one subcomposeLayoutWithState call so
 * that g can run it again.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvComposeUtilsKt.subcomposeLayoutWithState (kind 13): runs it again with the same arguments. */
public final class SlotRestart implements gr0 {
    public final SubcomposeState state;
    public final Modifier modifier;
    public final TwoArgFunction measurePolicy;
    public final int changed;
    public final int kind;

    public SlotRestart(SubcomposeState state, Modifier modifier, TwoArgFunction measurePolicy, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed goes back with its lowest bit set; the composer argument must be a Composer or
        // the cast throws.
        TvComposeUtilsKt.subcomposeLayoutWithState(state, modifier, measurePolicy, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
