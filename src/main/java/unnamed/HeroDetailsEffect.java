/*
 * Forwards each effect call to a new SuspendTask built from the same item, view model, holder and
 * kind. The actual work lives in SuspendTask; this object only carries the arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 3: the home hero's details, through SuspendTask kind 3 (null clears; else 350 ms, then the addon meta). */
public final class HeroDetailsEffect implements gr0 {
    public final MediaItem item;
    public final MainViewModel vm;
    public final ValueHolder loaded;
    public final int kind;

    public HeroDetailsEffect(MediaItem item, MainViewModel vm, ValueHolder loaded, Continuation completion, int kind) {
        this.item = item;
        this.vm = vm;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) new SuspendTask(item, vm, loaded, kind)).invoke(scope, continuation);
    }
}
