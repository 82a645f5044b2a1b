// Stand-in for Compose UI's DragAndDropManager: the registered target nodes.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragAndDropRegistry {
    public final Set<DragTarget> targets = new LinkedHashSet<>();
}
