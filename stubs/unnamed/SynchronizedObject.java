// Stand-in for a shrunk lock object (Compose's SynchronizedObject); kind tells the merged uses apart.
package unnamed;

public final class SynchronizedObject {
    public final int kind;

    public SynchronizedObject() {
        this(0);
    }

    public SynchronizedObject(int kind) {
        this.kind = kind;
    }
}
