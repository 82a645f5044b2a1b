package unnamed;

/** Search bodies by kind: 0 takes the typed query, 1 lists the results (a hint while nothing was searched). */
public final class ny1 implements sq0 {
    public final MainViewModel vm;
    public final to1 query;
    public final int kind;

    public ny1(MainViewModel vm, to1 query, int kind) {
        this.vm = vm;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        if (kind == 0) {
            query.setValue((String) arg);
            return f73.a;
        }
        ContentScope scope = (ContentScope) arg;
        java.util.List results = (java.util.List) vm.searchResults.getValue();
        if (results.isEmpty() && yt2.k0((String) query.getValue())) {
            scope.item("hint", new ContentLambda(10));
        }
        for (Object result : results) {
            MediaItem item = (MediaItem) result;
            scope.item(item.type + ":" + item.id, (s, composer, changed) -> {
                AppUi.ActionButton(item.name, null, false, new cx0(vm, item, 1), (as0) composer, 0, 2);
                return f73.a;
            });
        }
        return f73.a;
    }
}
