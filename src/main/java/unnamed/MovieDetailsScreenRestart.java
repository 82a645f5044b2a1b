/*
 * Lets the composer re-run AppUi.MovieDetailsScreen for the stored item and view model. g() does
 * not look at kind or the incoming flags, and passes the stored changed flags with bit 1 set.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas by kind; 0 restarts AppUi.MovieDetailsScreen. */
public final class MovieDetailsScreenRestart implements gr0 {
    public final MediaItem a;
    public final MainViewModel b;
    public final int changed;
    public final int kind;

    public MovieDetailsScreenRestart(MediaItem item, MainViewModel vm, int changed, int kind) {
        a = item;
        b = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AppUi.MovieDetailsScreen(a, b, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
