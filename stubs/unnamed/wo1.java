// Stand-in for Compose MutableVector's list-view index checks (the same checks as ur1).
package unnamed;

import java.util.List;

public final class wo1 {
    private wo1() {
    }

    public static void a(int index, List list) {
        ur1.a(index, list);
    }

    public static void b(int from, int to, List list) {
        ur1.b(from, to, list);
    }
}
