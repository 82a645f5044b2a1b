// Stand-in for Guava's AbstractMapBasedMultimap: groups of values kept in a java.util map.
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class GroupedMap {
    public final Map<Object, Collection> map = new HashMap<>();
    public int totalSize;

    public Map<Object, Collection> asMap() {
        return map;
    }

    public void clear() {
        for (Collection group : map.values()) {
            group.clear();
        }
        map.clear();
        totalSize = 0;
    }
}
