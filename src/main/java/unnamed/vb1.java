package unnamed;

/** Kind 3: the cloud library's transfers; choosing one shows its files. Without any, a note says how to load them. */
public final class vb1 implements sq0 {
    public final MainViewModel vm;
    public final int kind;

    public vb1(MainViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object a(Object scopeObject) {
        ContentScope scope = (ContentScope) scopeObject;
        java.util.List transfers = (java.util.List) vm.transfers.getValue();
        if (transfers.isEmpty()) {
            scope.item("empty", new ContentLambda(14));
        }
        for (Object transfer : transfers) {
            TorrentStatus status = (TorrentStatus) transfer;
            scope.item(status.id, (s, composer, changed) -> {
                AppUi.ActionButton(status.name + " \u00b7 " + status.state + " \u00b7 " + status.progress + "%", qo2.c(pl1.a, 1.0F), false, () -> {
                    vm.setTransferStatus(status);
                    vm.setScreen("Files");
                    return f73.a;
                }, (as0) composer, 0, 4);
                return f73.a;
            });
        }
        return f73.a;
    }
}
