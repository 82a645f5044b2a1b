// Stand-in for Media3 Timeline.Window, merged with AccessibilityNodeInfoCompat.addAction.
package unnamed;

public final class NodeInfo {

    /** The AccessibilityNodeInfoCompat role R8 merged in: the actions added to the node. */
    public final java.util.List<NodeAction> actions = new java.util.ArrayList<>();

    public void addAction(NodeAction action) {
        actions.add(action);
    }
}
