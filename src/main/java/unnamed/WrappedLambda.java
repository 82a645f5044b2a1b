/*
 * Wraps a composable fallback as a two-argument slot; every call draws the fallback, whatever kind
 * was stored.
 */
package unnamed;

import kotlin.Unit;

/** Coil slots around a fallback, by kind: 3 loading and 4 error both show the fallback. */
public final class WrappedLambda implements gr0 {
    public final int kind;
    public final ComposableLambda fallback;

    public WrappedLambda(int kind, ComposableLambda fallback) {
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The composer argument is cast to UiComposer and the fallback is given 0 as its changed
        // flags, ignoring the flags this slot received.
        fallback.invoke((UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
