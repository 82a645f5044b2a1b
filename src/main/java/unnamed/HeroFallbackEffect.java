/*
 * Bundles the shelf list, view model, current hero and kind into one effect object, which is
 * invoked with a scope and a continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 9: when the shelves change and the hero is gone from them, the hero falls back to the first item. */
public final class HeroFallbackEffect implements gr0 {
    public final java.util.List shelves;
    public final MainViewModel vm;
    public final MediaItem hero;
    public final int kind;

    public HeroFallbackEffect(java.util.List shelves, MainViewModel vm, MediaItem hero, Continuation completion, int kind) {
        this.shelves = shelves;
        this.vm = vm;
        this.hero = hero;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
