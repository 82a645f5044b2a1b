package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas over two states, by kind: 3 dismisses the addon link dialog and clears its
 * text; 4 dismisses Up next, so the card goes and its countdown stops.
 */
public final class DismissActions implements qq0 {
    public final to1 first;
    public final to1 second;
    public final int kind;

    public DismissActions(to1 first, to1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 4) {
            first.setValue(Boolean.TRUE);
            second.setValue(Boolean.TRUE);
        } else {
            first.setValue(Boolean.FALSE);
            second.setValue("");
        }
        return Unit.INSTANCE;
    }
}
