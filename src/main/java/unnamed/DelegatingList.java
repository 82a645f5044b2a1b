/*
 * Abstract list whose size and remove(int) forward to the getLength and removeAtIndex hooks that
 * subclasses supply.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class DelegatingList extends AbstractList implements List, MutableListMarker {

    public DelegatingList() {
    }

    @Override
    public final Object remove(int index) {
        return removeAtIndex(index);
    }

    @Override
    public final int size() {
        return getLength();
    }

    public abstract int getLength();

    public abstract Object removeAtIndex(int index);

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public DelegatingList(int ignored) {
    }
}
