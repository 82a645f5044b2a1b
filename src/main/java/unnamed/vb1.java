package unnamed;

/** The first commit's name of ProfileCallbacks' lambdas (kind 3: the cloud library's transfers). */
public final class vb1 implements sq0 {
    public final ProfileCallbacks callbacks;

    public vb1(MainViewModel vm, int kind) {
        this.callbacks = new ProfileCallbacks(vm, kind);
    }

    @Override
    public Object a(Object scope) {
        return callbacks.a(scope);
    }
}
