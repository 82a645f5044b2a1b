// Stand-in for Guava's CompactHashMap: keeps its entries in a java.util backing map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapContainer {
    public final Map map = new LinkedHashMap();

    public Map backingMap() {
        return map;
    }

    public int size() {
        return map.size();
    }

    public void clear() {
        map.clear();
    }
}
