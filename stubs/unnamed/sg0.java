// Stand-in for a shrunk lock object (Compose's SynchronizedObject); kind tells the merged uses apart.
package unnamed;

public final class sg0 {
    public final int kind;

    public sg0() {
        this(0);
    }

    public sg0(int kind) {
        this.kind = kind;
    }
}
