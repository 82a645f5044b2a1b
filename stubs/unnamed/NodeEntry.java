// Stands in for Compose's SemanticsNodeWithAdjustedBounds.
package unnamed;

public final class NodeEntry {
    public final SemanticsNode node;
    public final IntRect bounds;

    public NodeEntry(SemanticsNode node, IntRect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
