// Stand-in for Compose Snapshot.
package unnamed;

public final class Scope {
    public final Scope parent;
    public final Frame frame;

    public Scope(Scope parent, Frame frame) {
        this.parent = parent;
        this.frame = frame;
    }

    public Frame getFrame() {
        return frame;
    }
}
