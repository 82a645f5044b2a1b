// Stand-in for Guava's ImmutableList under the name StreamManifest uses (ImmutableList is the list; copyOf gives an ArrayBackedList).
package unnamed;

import java.util.Collections;
import java.util.List;

public interface FrozenList extends List {
    FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(Collections.emptyListIterator());

    static FrozenList copyOf(List list) {
        Object[] elements = list.toArray();
        return elements.length == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(elements.length, elements);
    }
}
