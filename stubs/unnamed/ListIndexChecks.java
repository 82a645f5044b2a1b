// Stand-in for androidx.collection's list-view index checks.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    public static void a(int index, List list) {
        Objects.checkIndex(index, list.size());
    }

    public static void b(int from, int to, List list) {
        Objects.checkFromToIndex(from, to, list.size());
    }
}
