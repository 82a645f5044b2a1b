/*
 * One lambda type whose kind picks the job. Kind 0 writes the typed text into the shared query
 * state. Any other kind fills a ContentScope from vm.searchResults and that same query.
 */
package unnamed;

import kotlin.Unit;

/** Search bodies by kind: 0 takes the typed query, 1 lists the results by catalog (a hint while nothing was searched). */
public final class SearchLambdas implements OneArgLambda {
    public final MainViewModel vm;
    public final MutableStateBase query;
    public final int kind;

    public SearchLambdas(MainViewModel vm, MutableStateBase query, int kind) {
        this.vm = vm;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        if (kind == 0) {
            query.setValue((String) arg);
            return Unit.INSTANCE;
        }
        ContentScope scope = (ContentScope) arg;
        java.util.List results = (java.util.List) vm.searchResults.getValue();
        // The hint item is added only when there are no results and k0 holds for the current
        // query; when any result is present the hint is left out.
        if (results.isEmpty() && KotlinStringFunctions.k0((String) query.getValue())) {
            scope.item("hint", new ContentLambda(10));
        }
        // One row of poster cards per catalog that found something; a card opens its details.
        for (Object result : results) {
            Shelf shelf = (Shelf) result;
            // The key is built from the shelf title alone, so shelves with equal titles get equal
            // keys; ShelfRow gets null for both callbacks.
            scope.item("results:" + shelf.title, (s, composer, changed) -> {
                AppUi.ShelfRow(shelf, vm, null, null, (ComposerImpl) composer, 0, 4);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
