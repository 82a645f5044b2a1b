// Stand-in for Media3's Util: intToStringMaxRadix and binarySearchFloor over a LongArray (merged helper).
package unnamed;

public final class Util {
    private Util() {
    }

    public static String L(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** Index of the last element at most value (the first equal one when inclusive), at least 0. */
    public static int c(GrowableLongArray array, long value) {
        // Always inclusive and always kept in bounds, whereas Media3's binarySearchFloor takes
        // both as arguments.
        int low = 0;
        int high = array.b - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array.d(mid) < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        if (high + 1 < array.b && array.d(high + 1) == value) {
            high++;
        } else if (high == -1) {
            high = 0;
        }
        return high;
    }
}
