/*
 * Wraps one captured shelf and view model as a no-argument action that asks the view model to load
 * more for that shelf.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: a shelf's default "View more", which appends the next page of its catalog. */
public final class ShelfLoadMoreAction implements NoArgLambda {
    public final MainViewModel vm;
    public final Shelf shelf;
    public final int kind;

    public ShelfLoadMoreAction(MainViewModel vm, Shelf shelf, int kind) {
        this.vm = vm;
        this.shelf = shelf;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The shelf passed is the one captured when this action was built.
        vm.loadMore(shelf);
        return Unit.INSTANCE;
    }
}
