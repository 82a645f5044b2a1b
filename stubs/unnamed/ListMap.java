// Stand-in for androidx.collection's map of lists in the saveable-state registry.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ListMap {
    private final HashMap<String, List> map = new HashMap<>();

    public Object getList(String key) {
        return map.get(key);
    }

    public void putList(String key, List list) {
        map.put(key, list);
    }
}
