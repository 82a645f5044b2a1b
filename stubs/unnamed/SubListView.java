// Stand-in for the sub-list views of androidx.collection and Compose list views (kind 0 and 1).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SubListView extends AbstractList {
    private final List list;
    private final int from;
    private int to;
    public final int kind;

    public SubListView(List list, int from, int to, int kind) {
        this.list = list;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        ListIndexChecks.a(index, this);
        return list.get(from + index);
    }

    @Override
    public Object set(int index, Object element) {
        ListIndexChecks.a(index, this);
        return list.set(from + index, element);
    }

    /**
     * This add checks no index, while List's contract throws IndexOutOfBoundsException outside
     * 0..size.
     */
    @Override
    public void add(int index, Object element) {
        list.add(from + index, element);
        to++;
    }

    @Override
    public Object remove(int index) {
        ListIndexChecks.a(index, this);
        to--;
        return list.remove(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
