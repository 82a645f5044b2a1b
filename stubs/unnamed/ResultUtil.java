// Stand-in for Guava's Preconditions index checks and kotlin.ResultKt.throwOnFailure under the merged name the code uses.
package unnamed;

import java.util.Objects;

import kotlin.ranges.RangesKt;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static int checkIndex(int index, int size) {
        return Preconditions2.checkElementIndex(index, size);
    }

    public static void checkRange(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }

    public static void throwOnFailure(Object result) {
        StateAndCheckHelpers.m0(result);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored here, while Compose takes the clock from the context and throws
        // if it has none.
        return FrameClock.clock;
    }
}
