// Stand-in for the consumed-insets node's traversal blocks: kind 0 pushes its consumed insets to a child, kind 1 takes an ancestor's.
package unnamed;

public final class ConsumedInsetsTraversal implements OneArgLambda {
    public final InsetsPaddingNode node;
    public final int kind;

    public ConsumedInsetsTraversal(InsetsPaddingNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a(Object visited) {
        InsetsPaddingNode other = (InsetsPaddingNode) visited;
        // Any kind other than 0 behaves as kind 1.
        if (kind == 0) {
            // other.y is replaced and O0() runs only when AtomicHelper.a(other.y, node.x) returns
            // false.
            if (!AtomicHelper.a(other.y, node.x)) {
                other.y = node.x;
                other.O0();
            }
            // The visited node's own subtree is skipped while the walk goes on past it.
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        node.y = other.x;
        // Returning false ends the walk after the first visited node.
        return Boolean.FALSE;
    }
}
