/*
 * Serves several small closures through one class. g() composes by kind: 25 shows the second
 * value's description as white 15 sp text with a 22 sp line height, and 26 re-runs DetailsSection
 * with the stored changed flags and bit 1 set. invoke() either installs the second value as a back
 * handler's onBack (kind 6) or calls the first value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two-value lambdas, by kind: 25 the synopsis dialog's scrollable text, 26 the restart of
 * DetailsSection (composable, g); 6 hands the newest onBack to the back handler, 9 gives the
 * rectangle to bring into view (no-argument, invoke).
 */
public final class PairLambda implements gr0, kotlin.jvm.functions.Function0<Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Sets changed to 0, for closures that never reach the DetailsSection restart.
     */
    public PairLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public PairLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 25:
                MetaItem item = (MetaItem) second;
                TextBlocks.text(item.description, null, ColorValue.WHITE, Units.sp(15), null, 0L, Units.sp(22), 0, false, 0, 0, null, c, 0, 0, 0);
                return Unit.INSTANCE;
            case 26:
                MediaUtil.DetailsSection((MetaItem) first, (ComposableLambda) second, c, changed | 1);
                return Unit.INSTANCE;
            default:
                // Kinds other than 25 and 26 throw here.
                throw new IllegalArgumentException("PairLambda kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 6) {
            ((BackEventHandler) first).onBack = (kotlin.jvm.functions.Function0<Object>) second;
            return Unit.INSTANCE;
        }
        // Every kind but 6 ends here, so first must be a Function0; for kind 9 its result is the
        // rectangle.
        return ((kotlin.jvm.functions.Function0<Object>) first).invoke();
    }
}
