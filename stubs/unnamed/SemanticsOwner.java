// Stands in for Compose's SemanticsOwner: holds the root semantics node.
package unnamed;

public final class SemanticsOwner {
    public final SemanticsNode root;

    public SemanticsOwner(SemanticsNode root) {
        this.root = root;
    }

    public SemanticsNode rootNode() {
        return root;
    }
}
