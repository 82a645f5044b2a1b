// Stand-in for Compose UI's drag-and-drop target node: its owner (host) and laid-out bounds, which the stand-in never lays out.
package unnamed;

import android.graphics.RectF;

public class DragTarget extends ModifierNodeBase implements TraversableNode {
    public SessionHostImpl host;
    public RectF bounds;

    @Override
    public Object q() {
        return "androidx.compose.ui.draganddrop.DragAndDropTarget";
    }
}
