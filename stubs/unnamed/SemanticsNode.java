// Stands in for Compose's SemanticsNode: a plain tree of nodes with their layout node, configuration and bounds.
package unnamed;

public class SemanticsNode {
    public final int id;
    public final NodeConfig layoutNode;
    public final SemanticsConfiguration config;
    public SemanticsNode parentNode;
    public final java.util.List<SemanticsNode> children = new java.util.ArrayList<>();
    public boolean fake;
    public FloatRect bounds = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    public NodeCoordinator coordinator;
    public SemanticsModifierNode outerSemantics;

    public SemanticsNode(int id, NodeConfig layoutNode, SemanticsConfiguration config) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    public static java.util.List getChildren(int flags, SemanticsNode node) {
        return node.children;
    }

    public SemanticsNode parent() {
        return parentNode;
    }

    public boolean isFake() {
        return fake;
    }

    /**
     * rootBounds and touchBounds both return the same stored rectangle in this stub, while Compose
     * works each out from the node's layout coordinates, so the two can differ there.
     */
    public FloatRect rootBounds() {
        return bounds;
    }

    public FloatRect touchBounds() {
        return bounds;
    }

    public SemanticsModifierNode outerSemanticsNode() {
        return outerSemantics;
    }

    public NodeCoordinator findCoordinator() {
        return coordinator;
    }
}
