// Stand-in for Compose LayoutNode (owner, depth, attachment).
package unnamed;

public class NodeConfig implements ModifierHolder {
    public NodeOwner owner;
    public int depth;

    public boolean isAttached() {
        return owner != null;
    }

    public static final NodeConstructor CONSTRUCTOR = new LayoutNodeConstructor();
    public boolean placed;
    public NodeChain nodes = new NodeChain();

    public boolean isPlaced() {
        return placed;
    }
    /** The AndroidView holder of an interop node (interopViewFactoryHolder). */
    public ViewFactoryHolder interopView;

    /**
     * Ignores the modifier; Compose's LayoutNode rebuilds its node chain from it.
     */
    public void setModifier(ModifierChain modifier) {
    }
}
