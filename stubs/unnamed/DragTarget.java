// Stand-in for Compose UI's drag-and-drop target node: its owner (host) and laid-out bounds, which the stand-in never lays out.
package unnamed;

import android.graphics.RectF;

public class DragTarget extends rl1 implements j53 {
    public SessionHostImpl host;
    public RectF bounds;

    @Override
    public Object q() {
        return "androidx.compose.ui.draganddrop.DragAndDropTarget";
    }
}
