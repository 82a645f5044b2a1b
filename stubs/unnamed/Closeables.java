// Stand-in for Compose UI statics: requireOwner of a node and the position of a drag-and-drop event (MultiRoleHelper holding a DragEvent).
package unnamed;

import android.view.DragEvent;

public final class Closeables {
    public static Object requireHost(DragTarget node) {
        if (node.host == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.host;
    }

    public static long positionOf(MultiRoleHelper event) {
        DragEvent drag = (DragEvent) event.delegate;
        return ((long) Float.floatToRawIntBits(drag.getX()) << 32) | (Float.floatToRawIntBits(drag.getY()) & 0xFFFFFFFFL);
    }
}
