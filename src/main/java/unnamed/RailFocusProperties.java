package unnamed;

import kotlin.Unit;

/** Kind 0: the rail's focus properties (its right neighbour is the content); the views' own order moves focus. */
public final class RailFocusProperties implements sq0 {
    public final go0 contentFocus;
    public final int kind;

    public RailFocusProperties(go0 contentFocus, int kind) {
        this.contentFocus = contentFocus;
        this.kind = kind;
    }

    @Override
    public Object a(Object properties) {
        return Unit.INSTANCE;
    }
}
