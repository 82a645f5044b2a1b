/*
 * Keeps the arguments of one AppUi.AppRoot call. g repeats that call with the composer it
 * receives, ignores its second argument, and sets the lowest bit with changed | 1.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AppUi.AppRoot (kinds 1 and 2: before and after the access gate). */
public final class AppRootRestart implements gr0 {
    public final MainViewModel a;
    public final ContentViewModel b;
    public final int changed;
    public final int kind;

    public AppRootRestart(MainViewModel vm, ContentViewModel contentVm, int changed, int kind) {
        a = vm;
        b = contentVm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AppUi.AppRoot(a, b, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
