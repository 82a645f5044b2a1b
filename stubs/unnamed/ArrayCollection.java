// Stand-in for Kotlin's ArrayAsCollection: a read-only collection view of an array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends AbstractCollection {
    private final Object[] values;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    /**
     * Always clones and ignores isVarargs; Kotlin returns a varargs Object[] uncopied and copies
     * other arrays to Object[].
     */
    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
