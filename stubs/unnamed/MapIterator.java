// Stand-in for Guava's CompactHashMap iterator: kind 0 keys, 1 entries, 2 values.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    private final Iterator<Map.Entry> entries;
    private final int kind;

    public MapIterator(MapContainer container, int kind) {
        this.entries = container.backingMap().entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = entries.next();
        return kind == 0 ? entry.getKey() : kind == 1 ? entry : entry.getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
