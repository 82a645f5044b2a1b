// Stand-in for Compose UI's Owner, with its drag-and-drop manager.
package unnamed;

public class SessionHostImpl {
    public final DragAndDropRegistry dragAndDropManager = new DragAndDropRegistry();

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
