// Stand-in for Guava ImmutableList.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FixedList {
    /**
     * Has none of Guava's iterator methods.
     */
    public static final FixedListIterator emptyIterator = new FixedListIterator();

    public static List copyOf(Object[] items) {
        return List.copyOf(Arrays.asList(items));
    }
}
