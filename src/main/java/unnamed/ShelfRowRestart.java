/*
 * Stores the arguments of one AppUi.ShelfRow call in fields a to d plus the two flag ints, so that
 * g can draw the same row again.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AppUi.ShelfRow with its arguments. */
public final class ShelfRowRestart implements gr0 {
    public final Shelf a;
    public final MainViewModel b;
    public final OneArgLambda c;
    public final NoArgLambda d;
    public final int changed;
    public final int defaults;

    public ShelfRowRestart(Shelf shelf, MainViewModel vm, OneArgLambda onItemFocused, NoArgLambda onMore, int changed, int defaults) {
        a = shelf;
        b = vm;
        c = onItemFocused;
        d = onMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // changed goes back with its lowest bit set, and defaults is passed as stored.
        AppUi.ShelfRow(a, b, c, d, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
