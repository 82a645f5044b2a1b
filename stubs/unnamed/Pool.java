// Stand-in for the pool behind MultiRoleHelper kind 14 (not identified).
package unnamed;

public final class Pool {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }
}
