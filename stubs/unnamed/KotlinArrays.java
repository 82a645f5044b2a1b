// Stand-in for Kotlin's ArraysKt.copyInto (destination offset, start, end, source, destination).
package unnamed;

import kotlin.collections.ArraysKt;

public final class KotlinArrays {
    private KotlinArrays() {
    }

    public static Object[] c0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
