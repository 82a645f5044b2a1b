// Stand-in for an adapter around an ObjectHolder (not identified).
package unnamed;

public final class HolderWrapper {
    public final ObjectHolder holder;

    public HolderWrapper(ObjectHolder holder) {
        this.holder = holder;
    }
}
