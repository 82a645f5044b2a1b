package unnamed;

/** Kind 8 restarts AppUi.SourceSelector; kind 7 is the link dialog's Install, which installs the typed addon link. */
public final class ib implements gr0 {
    public final MainViewModel vm;
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public ib(MainViewModel vm, go0 firstOption, sq0 onHome, int changed, int kind) {
        this.vm = vm;
        this.a = firstOption;
        this.b = onHome;
        this.changed = changed;
        this.kind = kind;
    }

    public ib(MainViewModel vm, to1 text, to1 open, int kind) {
        this.vm = vm;
        this.a = text;
        this.b = open;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        as0 composer = (as0) composerObject;
        if (kind == 8) {
            AppUi.SourceSelector(vm, (go0) a, (sq0) b, composer, changed | 1);
            return f73.a;
        }
        to1 text = (to1) a;
        AppUi.ActionButton("Install", null, true, () -> {
            vm.installAddon(((String) text.getValue()).trim());
            ((to1) b).setValue(Boolean.FALSE);
            text.setValue("");
            return f73.a;
        }, composer, 390, 2);
        return f73.a;
    }
}
