/*
 * A composable content lambda that emits one action button labelled "Close" with the empty
 * modifier; a click runs onDismiss, and kind does not change what is drawn.
 */
package unnamed;

import kotlin.Unit;

/** The episode details dialog's dismiss button (kind 1): "Close". */
public final class DismissContent implements gr0 {
    public final ActionCallback onDismiss;
    public final int kind;

    public DismissContent(ActionCallback onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppUi.ActionButton("Close", EmptyModifierImpl.a, false, onDismiss, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
