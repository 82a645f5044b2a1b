// Stand-in for Compose foundation's draggable node: its Modifier.Node (R) and the drag start/stop blocks (scope, packed value).
package unnamed;

public class DraggableNode {
    public ModifierNodeBase R;
    public gr0 onDragStarted;
    public gr0 onDragStopped;
}
