/*
 * Routes both the loading and error slots to one placeholder lambda, always invoking it with 6 as
 * the changed argument whatever the kind or incoming mask.
 */
package unnamed;

import kotlin.Unit;

/** An image's loading (0) and error (1) slots: both show the placeholder. */
public final class ImagePlaceholderSlot implements gr0 {
    public final int kind;
    public final ComposableLambdaImpl placeholder;

    public ImagePlaceholderSlot(int kind, ComposableLambdaImpl placeholder) {
        this.kind = kind;
        this.placeholder = placeholder;
    }

    @Override
    public Object g(Object composer, Object changed) {
        placeholder.g(composer, 6);
        return Unit.INSTANCE;
    }
}
