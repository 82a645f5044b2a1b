// Stand-in for Kotlin's ArraysKt.copyInto under the short name (destination offset, start, end, source, destination).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ze {
    private ze() {
    }

    public static Object[] c0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
