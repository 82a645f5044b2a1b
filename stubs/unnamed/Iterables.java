// Stand-in for Guava's Iterables.getLast on a list.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class Iterables {
    public static Object getLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
