/*
 * Picks its behaviour by kind. Kind 14 writes a MetaItem's name as the content description into a
 * semantics configuration. Kind 10 marks a BackgroundState active and returns a lambda that marks
 * it inactive again. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;

/** One-argument lambdas of MediaUtil, chosen by kind: 14 the card's semantics (content description = name), 10 the background state's DisposableEffect. */
public final class IndexedLambda implements UnaryFunction {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // The argument must be a SemanticsConfiguration and target a MetaItem, or a cast
            // fails.
            case 14:
                ((SemanticsConfiguration) arg).props.put(SemanticsProperties.contentDescriptionKey, ((MetaItem) target).name);
                return Unit.INSTANCE;
            case 10:
                BackgroundState state = (BackgroundState) target;
                state.active = true;
                // The returned lambda is the undo step, so active stays true from this call until
                // that lambda runs.
                return (NoArgLambda) () -> {
                    state.active = false;
                    return Unit.INSTANCE;
                };
            default:
                throw new IllegalArgumentException("IndexedLambda kind " + kind);
        }
    }
}
