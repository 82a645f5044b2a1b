// Stand-in for androidx.collection's MutableObjectList: content a, size b, and the members list adapters call.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class MutableObjectList {
    public Object[] a;
    public int b;

    public MutableObjectList(int capacity) {
        a = new Object[capacity];
    }

    /** Grows the content to hold at least capacity elements. */
    public final void m(int capacity, Object[] content) {
        a = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
    }

    public final void p(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
    }

    public final void a(Object element) {
        if (a.length < b + 1) {
            m(b + 1, a);
        }
        a[b++] = element;
    }

    public final void d() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }

    public final Object f(int index) {
        if (index < 0 || index >= b) {
            p(index);
        }
        return a[index];
    }

    public final int g(Object element) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(element, a[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean h() {
        return b == 0;
    }

    public final boolean j(Object element) {
        int index = g(element);
        if (index < 0) {
            return false;
        }
        k(index);
        return true;
    }

    public final Object k(int index) {
        Object old = f(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return old;
    }

    public final Object n(int index, Object element) {
        Object old = f(index);
        a[index] = element;
        return old;
    }
}
