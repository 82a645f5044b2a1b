// Stands in for Compose's NodeChain: the outer coordinator of a layout node.
package unnamed;

public final class NodeChain {
    public Object outerCoordinator;
}
