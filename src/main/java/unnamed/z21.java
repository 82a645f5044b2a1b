// Stand-in for the consumed-insets node's traversal blocks: kind 0 pushes its consumed insets to a child, kind 1 takes an ancestor's.
package unnamed;

public final class z21 implements sq0 {
    public final hx2 node;
    public final int kind;

    public z21(hx2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a(Object visited) {
        hx2 other = (hx2) visited;
        if (kind == 0) {
            if (!j41.a(other.y, node.x)) {
                other.y = node.x;
                other.O0();
            }
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        node.y = other.x;
        return Boolean.FALSE;
    }
}
