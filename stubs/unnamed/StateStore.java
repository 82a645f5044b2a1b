// Stand-in for an R8-merged holder of the type-20 ObjectHolder role (not identified).
package unnamed;

public final class StateStore {
    public final int kind;

    public StateStore(int kind) {
        this.kind = kind;
    }
}
