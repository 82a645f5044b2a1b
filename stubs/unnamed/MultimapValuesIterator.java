// Stand-in for Guava's multimap values iterator: walks the values of every group in turn.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Guava's values iterator, remove is unsupported, so Iterator's default throws
 * UnsupportedOperationException.
 */
public final class MultimapValuesIterator implements Iterator {
    private final Iterator<Collection> groups;
    private Iterator current = Collections.emptyIterator();

    public MultimapValuesIterator(GroupedMap multimap) {
        groups = multimap.asMap().values().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!current.hasNext() && groups.hasNext()) {
            current = groups.next().iterator();
        }
        return current.hasNext();
    }

    @Override
    public Object next() {
        hasNext();
        return current.next();
    }
}
