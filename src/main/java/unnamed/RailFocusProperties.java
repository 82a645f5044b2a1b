/*
 * Carries the content's focus requester and a kind into the rail's focus-properties callback a,
 * which returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the rail's focus properties (its right neighbour is the content); the views' own order moves focus. */
public final class RailFocusProperties implements OneArgLambda {
    /**
     * The requester of the content that sits beside the rail.
     */
    public final ComposeFocusRequester contentFocus;
    public final int kind;

    public RailFocusProperties(ComposeFocusRequester contentFocus, int kind) {
        this.contentFocus = contentFocus;
        this.kind = kind;
    }

    @Override
    public Object a(Object properties) {
        return Unit.INSTANCE;
    }
}
