/*
 * Each List method switches on kind and either calls the wrapped store's own members or works on
 * its element array and size fields directly, so every change lands in the target and the wrapper
 * holds no copy. Single-index reads, writes and removals first pass through ListIndexChecks.a, and
 * subList ranges through ListIndexChecks.b. Iterators and sublists are IndexedListIterator and
 * SubListView objects that hold this wrapper together with the kind as 0 or 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Adapts one of two stores to java.util.List. kind 0 wraps a MutableObjectList, with elements in a and size in
 * b; any other kind wraps a MutableVector, with elements in i and size in k.
 */
public final class ListWrapper implements List, MutableListMarker {
    public final int kind;
    public final Object target;

    public ListWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For a MutableObjectList, i must lie in 0..b inclusive, and i == b means append. With b = 3
     * and i = 1: newSize is 4, m runs if a has fewer than 4 slots, c0 runs because 1 != 3, then
     * a[1] takes obj and b becomes 4. Indexes such as -1 or 4 go to list.p instead.
     */
    @Override
    public final void add(int i, Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableObjectList list = (MutableObjectList) target;
                if (i >= 0) {
                    int size = list.b;
                    if (i <= size) {
                        int newSize = size + 1;
                        Object[] content = list.a;
                        if (content.length < newSize) {
                            list.m(newSize, content);
                        }
                        // a is read again after m so that the write uses whatever array the list
                        // holds once the capacity step is done.
                        Object[] elements = list.a;
                        int currentSize = list.b;
                        if (i != currentSize) {
                            KotlinArrays.c0(i + 1, i, currentSize, elements, elements);
                        }
                        elements[i] = obj;
                        list.b++;
                        return;
                    }
                }
                list.p(i);
                throw null;
            default:
                ((MutableVector) target).a(i, obj);
                return;
        }
    }

    /**
     * The index is checked before the emptiness test, so an out-of-range index reaches list.p even
     * for an empty collection, while a valid index with an empty collection returns false and
     * changes nothing. Example: b = 2 and three elements inserted at 0 give newSize 5; c0 runs
     * since 0 != 2, slots 0 to 2 are filled and b becomes 5.
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        int kind = this.kind;
        Object target = this.target;
        // result serves as the element counter inside the loop and as the returned flag; it is set
        // to 1 only after the elements are written.
        int result = 0;
        switch (kind) {
            case 0:
                collection.getClass();
                MutableObjectList list = (MutableObjectList) target;
                if (i < 0 || i > list.b) {
                    list.p(i);
                    throw null;
                }
                if (!collection.isEmpty()) {
                    int size = list.b;
                    int newSize = collection.size() + size;
                    Object[] content = list.a;
                    if (content.length < newSize) {
                        list.m(newSize, content);
                    }
                    Object[] elements = list.a;
                    if (i != list.b) {
                        KotlinArrays.c0(collection.size() + i, i, list.b, elements, elements);
                    }
                    // Elements land at i, i + 1 and onward in the collection's iteration order.
                    Iterator it = collection.iterator();
                    int offset = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        result = offset + 1;
                        if (offset < 0) {
                            CollectionAndScreenHelpers.U();
                            throw null;
                        }
                        elements[offset + i] = next;
                        offset = result;
                    }
                    int oldSize = list.b;
                    // b grows by collection.size() rather than by the number of elements iterated,
                    // so the two must agree.
                    list.b = collection.size() + oldSize;
                    result = 1;
                }
                return result != 0;
            default:
                return ((MutableVector) target).e(i, collection);
        }
    }

    /**
     * Clearing goes straight to the store's d or g; the wrapper has no state of its own to reset.
     */
    @Override
    public final void clear() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableObjectList) target).d();
                return;
            default:
                ((MutableVector) target).g();
                return;
        }
    }

    /**
     * kind 0 treats any index of 0 or more returned by g as found.
     */
    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((MutableObjectList) target).g(obj) >= 0;
            default:
                return ((MutableVector) target).h(obj);
        }
    }

    /**
     * Stops at the first element the store lacks; an empty collection leaves result true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        int kind = this.kind;
        boolean result = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                MutableObjectList list = (MutableObjectList) target;
                for (Object element : collection) {
                    if (list.g(element) < 0) {
                        result = false;
                        break;
                    }
                }
                return result;
            default:
                MutableVector vector = (MutableVector) target;
                for (Object element : collection) {
                    if (!vector.h(element)) {
                        result = false;
                        break;
                    }
                }
                return result;
        }
    }

    @Override
    public final Object get(int i) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The MutableVector branch reads i[i] directly, and that array can be longer than k. The
                // index check is what keeps reads below the size.
                ListIndexChecks.a(i, this);
                return ((MutableObjectList) target).f(i);
            default:
                ListIndexChecks.a(i, this);
                return ((MutableVector) target).i[i];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((MutableObjectList) target).g(obj);
            default:
                return ((MutableVector) target).i(obj);
        }
    }

    /**
     * kind 0 asks h, while kind 1 reads the size field k directly.
     */
    @Override
    public final boolean isEmpty() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((MutableObjectList) target).h();
            default:
                return ((MutableVector) target).k == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The second IndexedListIterator argument mirrors kind: 0 for MutableObjectList, 1 for MutableVector.
                return new IndexedListIterator(0, 0, this);
            default:
                return new IndexedListIterator(0, 1, this);
        }
    }

    /**
     * Scans from the last index down to 0 and returns the first match, or -1. For a
     * MutableObjectList a null obj matches only null slots, and any other obj is tested with
     * obj.equals, so obj's equals decides; the MutableVector branch uses AtomicHelper.a for every
     * slot. Example: searching x in [x, y, x] returns 2.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        int result = -1;
        switch (kind) {
            case 0:
                MutableObjectList list = (MutableObjectList) target;
                Object[] elements = list.a;
                int size = list.b;
                if (obj == null) {
                    for (int index = size - 1; -1 < index; index--) {
                        if (elements[index] == null) {
                            return index;
                        }
                    }
                } else {
                    for (int index = size - 1; -1 < index; index--) {
                        if (obj.equals(elements[index])) {
                            return index;
                        }
                    }
                }
                return -1;
            default:
                MutableVector vector = (MutableVector) target;
                int position = vector.k - 1;
                Object[] vectorElements = vector.i;
                for (; position >= 0; position--) {
                    if (AtomicHelper.a(obj, vectorElements[position])) {
                        result = position;
                        break;
                    }
                }
                return result;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new IndexedListIterator(0, 0, this);
            default:
                return new IndexedListIterator(0, 1, this);
        }
    }

    @Override
    public final Object remove(int i) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ListIndexChecks.a(i, this);
                return ((MutableObjectList) target).k(i);
            default:
                ListIndexChecks.a(i, this);
                return ((MutableVector) target).k(i);
        }
    }

    /**
     * kind 0 passes each element of collection to j once and returns true only if b changed, so an
     * empty collection, or one with no matches, returns false. The MutableVector branch skips the
     * loop for an empty collection and compares k before and after.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        Object target = this.target;
        boolean result = true;
        switch (kind) {
            case 0:
                collection.getClass();
                MutableObjectList list = (MutableObjectList) target;
                int size = list.b;
                Iterator it = ((Iterable) collection).iterator();
                while (it.hasNext()) {
                    list.j(it.next());
                }
                return size == list.b ? false : result;
            default:
                MutableVector vector = (MutableVector) target;
                boolean removed = false;
                if (!collection.isEmpty()) {
                    int previousSize = vector.k;
                    Iterator elements = collection.iterator();
                    while (elements.hasNext()) {
                        vector.j(elements.next());
                    }
                    if (previousSize != vector.k) {
                        removed = true;
                    }
                }
                return removed;
        }
    }

    /**
     * Walks indexes from the last down to 0 and calls k on each element that collection.contains
     * rejects, so the collection's own equality rules decide what stays. The result is true only
     * when the size field changed; with b = 4 and every element kept, it returns false.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        Object target = this.target;
        boolean result = false;
        switch (kind) {
            case 0:
                collection.getClass();
                MutableObjectList list = (MutableObjectList) target;
                int size = list.b;
                // The kind 0 branch reads a once before the loop and keeps using that array for
                // the whole walk.
                Object[] elements = list.a;
                for (int index = size - 1; -1 < index; index--) {
                    if (!collection.contains(elements[index])) {
                        list.k(index);
                    }
                }
                return size != list.b ? true : result;
            default:
                MutableVector vector = (MutableVector) target;
                int previousSize = vector.k;
                for (int position = previousSize - 1; -1 < position; position--) {
                    if (!collection.contains(vector.i[position])) {
                        vector.k(position);
                    }
                }
                return previousSize != vector.k ? true : result;
        }
    }

    /**
     * For kind 0, both the write and the returned previous value come from n.
     */
    @Override
    public final Object set(int i, Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ListIndexChecks.a(i, this);
                return ((MutableObjectList) target).n(i, obj);
            default:
                ListIndexChecks.a(i, this);
                // Writes the MutableVector array in place after the index check and returns the previous
                // value.
                Object[] elements = ((MutableVector) target).i;
                Object previous = elements[i];
                elements[i] = obj;
                return previous;
        }
    }

    /**
     * size is b for kind 0 and k otherwise; other methods compare these fields before and after a
     * store call to decide their boolean result.
     */
    @Override
    public final int size() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((MutableObjectList) target).b;
            default:
                return ((MutableVector) target).k;
        }
    }

    /**
     * ListIndexChecks.b checks i and i2 against this wrapper before any view is built.
     */
    @Override
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                ListIndexChecks.b(i, i2, this);
                // The last SubListView argument selects the store kind, as in iterator.
                return new SubListView(this, i, i2, 0);
            default:
                ListIndexChecks.b(i, i2, this);
                return new SubListView(this, i, i2, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // Only the MutableObjectList branch checks array for null before CollectionAndScreenHelpers.W.
                array.getClass();
                return CollectionAndScreenHelpers.W(this, array);
            default:
                return CollectionAndScreenHelpers.W(this, array);
        }
    }

    /**
     * Both kinds defer to CollectionAndScreenHelpers.V, passing the wrapper rather than the store.
     */
    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return CollectionAndScreenHelpers.V(this);
            default:
                return CollectionAndScreenHelpers.V(this);
        }
    }

    /**
     * i is passed to IndexedListIterator without a check in this method.
     */
    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new IndexedListIterator(i, 0, this);
            default:
                return new IndexedListIterator(i, 1, this);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((MutableObjectList) target).j(obj);
            default:
                return ((MutableVector) target).j(obj);
        }
    }

    /**
     * Returns true for both kinds, whatever the store call does.
     */
    @Override
    public final boolean add(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableObjectList) target).a(obj);
                return true;
            default:
                ((MutableVector) target).b(obj);
                return true;
        }
    }

    /**
     * kind 0 appends element by element with a and reports whether b changed, so an empty
     * collection gives false. kind 1 calls e with k, the vector's size, as the insertion index.
     */
    @Override
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                MutableObjectList list = (MutableObjectList) target;
                int size = list.b;
                Iterator it = ((Iterable) collection).iterator();
                while (it.hasNext()) {
                    list.a(it.next());
                }
                return size != list.b;
            default:
                MutableVector vector = (MutableVector) target;
                return vector.e(vector.k, collection);
        }
    }
}
