// Stand-in for Compose LayoutNode (owner, depth, attachment).
package unnamed;

public class NodeConfig implements ModifierHolder {
    public Object owner;
    public int depth;

    public boolean isAttached() {
        return owner != null;
    }

    /** The AndroidView holder of an interop node (interopViewFactoryHolder). */
    public ViewFactoryHolder interopView;

    public void setModifier(sl1 modifier) {
    }
}
