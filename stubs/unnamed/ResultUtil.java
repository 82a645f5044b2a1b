// Stand-in for Guava's Preconditions index checks under the merged name the code uses.
package unnamed;

import java.util.Objects;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static void checkRange(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }
}
