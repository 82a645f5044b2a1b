// Stand-in for Compose's PathNode base class.
package unnamed;

public abstract class wx1 {
    public final int flags;

    public wx1(int flags) {
        this.flags = flags;
    }
}
