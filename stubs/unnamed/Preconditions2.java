// Stand-in for Guava/Media3 precondition checks under the merged name the code uses.
package unnamed;

import java.util.Objects;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
