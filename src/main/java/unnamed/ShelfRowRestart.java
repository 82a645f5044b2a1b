package unnamed;

import kotlin.Unit;

/** Restarts AppUi.ShelfRow with its arguments. */
public final class ShelfRowRestart implements gr0 {
    public final Shelf a;
    public final MainViewModel b;
    public final sq0 c;
    public final qq0 d;
    public final int changed;
    public final int defaults;

    public ShelfRowRestart(Shelf shelf, MainViewModel vm, sq0 onItemFocused, qq0 onMore, int changed, int defaults) {
        a = shelf;
        b = vm;
        c = onItemFocused;
        d = onMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AppUi.ShelfRow(a, b, c, d, (as0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
