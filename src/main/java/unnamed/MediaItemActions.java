/*
 * Wraps a view model, an item and a kind into a no-argument callback so buttons can run an item
 * action; b() toggles library membership for kind 0 and selects the item for every other kind.
 */
package unnamed;

import kotlin.Unit;

/** Item actions by kind: 0 toggles "+ My library" / "Saved", 1 opens the item's details. */
public final class MediaItemActions implements NoArgLambda {
    public final MainViewModel vm;
    public final MediaItem item;
    public final int kind;

    public MediaItemActions(MainViewModel vm, MediaItem item, int kind) {
        this.vm = vm;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            vm.toggleLibrary(item);
        } else {
            vm.select(item);
        }
        return Unit.INSTANCE;
    }
}
