/*
 * Wraps an Object array whose first length slots hold the list, keeping the array as given and
 * handing it out from c, so it is shared rather than copied. get checks the index against length,
 * not the array size, and rejects a null slot.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int b(int i, Object[] objArr) {
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        // Returns the next free target index; e.g. i = 5 and length 3 fill slots 5 to 7 and return
        // 8.
        return i + this.length;
    }

    @Override
    public final Object get(int i) {
        Preconditions2.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] c() {
        return this.elements;
    }

    @Override
    public final int d() {
        return this.length;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
