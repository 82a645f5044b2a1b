// Stand-in for Guava ImmutableList as built.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class BuiltList extends AbstractList {
    private final List items;

    public BuiltList(List items) {
        this.items = List.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
