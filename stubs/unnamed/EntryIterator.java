// Stand-in for Guava's Maps.valueIterator: the values of an entry iterator.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    private final Iterator<Map.Entry> entries;

    public EntryIterator(Iterator<Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
