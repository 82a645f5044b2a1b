// Stand-in for Compose's MutableVector: content i, size k, and the members list adapters call.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class MutableVector {
    public Object[] i;
    public int k;

    public MutableVector(Object[] content, int size) {
        i = content;
        k = size;
    }

    private void ensure(int capacity) {
        if (i.length < capacity) {
            i = Arrays.copyOf(i, Math.max(capacity, i.length * 2));
        }
    }

    public final void a(int index, Object element) {
        ensure(k + 1);
        System.arraycopy(i, index, i, index + 1, k - index);
        i[index] = element;
        k++;
    }

    public final void b(Object element) {
        ensure(k + 1);
        i[k++] = element;
    }

    public final boolean e(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensure(k + count);
        System.arraycopy(i, index, i, index + count, k - index);
        for (Object element : elements) {
            i[index++] = element;
        }
        k += count;
        return true;
    }

    public final void g() {
        Arrays.fill(i, 0, k, null);
        k = 0;
    }

    public final boolean h(Object element) {
        return i(element) >= 0;
    }

    public final int i(Object element) {
        for (int index = 0; index < k; index++) {
            if (Objects.equals(element, i[index])) {
                return index;
            }
        }
        return -1;
    }

    public final boolean j(Object element) {
        int index = i(element);
        if (index < 0) {
            return false;
        }
        k(index);
        return true;
    }

    public final Object k(int index) {
        Object old = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return old;
    }
}
