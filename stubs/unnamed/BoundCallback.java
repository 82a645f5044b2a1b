// Stand-in for an R8-merged callback bound to an ObjectHolder and its source (not identified).
package unnamed;

public final class BoundCallback {
    public final int kind;
    public final ObjectHolder holder;
    public final CallbackSource source;

    public BoundCallback(int kind, ObjectHolder holder, CallbackSource source) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
    }
}
