// Stand-in for Compose's shrunk semantics blocks chosen by kind (5: isTraversalGroup = true); semantics are not mirrored, so a block sets nothing.
package unnamed;

public final class kr2 implements sq0 {
    public final int kind;

    public kr2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return f73.a;
    }
}
