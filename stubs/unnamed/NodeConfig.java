// Stand-in for Compose LayoutNode (owner, depth, attachment).
package unnamed;

public class NodeConfig {
    public Object owner;
    public int depth;

    public boolean isAttached() {
        return owner != null;
    }
}
