/*
 * A no-argument callback that writes fixed values into two shared state holders and returns Unit;
 * which values it writes is chosen by kind alone.
 */
package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas over two states, by kind: 3 dismisses the addon link dialog and clears its
 * text; 4 dismisses Up next, so the card goes and its countdown stops.
 */
public final class DismissActions implements NoArgLambda {
    public final MutableStateBase first;
    public final MutableStateBase second;
    public final int kind;

    public DismissActions(MutableStateBase first, MutableStateBase second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Every kind other than 4 takes the else path, so second must accept a String there and a
        // Boolean under kind 4.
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
