// Stands in for Kotlin's asList and androidx.collection's ContainerHelpers.binarySearch.
package unnamed;

public final class ArrayHelpers {
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Index of value among the first size entries, or the complement of its insertion point. */
    public static int binarySearch(int size, int value, int[] array) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
