// Stand-in for Compose DepthSortedSet's tree set.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet<Object> {
    public SortedNodeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
