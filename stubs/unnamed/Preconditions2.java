// Stand-in for Guava/Media3 precondition checks, Kotlin lazy and coerceIn under the merged name the code uses.
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * In both overloads a min above max gives min, whereas Kotlin's coerceIn throws
     * IllegalArgumentException.
     */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** mutableStateOf */
    public static MutableState createState(Object value) {
        return new MutableState(value);
    }

    /** a state holding the factory's value */
    public static MutableState fromFactory(NoArgLambda factory) {
        return new MutableState(factory.b());
    }

    public static long coerceIn(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
