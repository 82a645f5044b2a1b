// Stand-in for Kotlin error(), require() and when-branch failures, and Media3's extractor-name function.
package unnamed;

import java.util.function.Function;

import kotlin.NoWhenBranchMatchedException;

public final class Log2 implements Function<Object, Object> {
    public Log2(int kind) {
    }

    @Override
    public Object apply(Object value) {
        return value.getClass().getSimpleName();
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void warn(String message) {
        android.util.Log.w("Pejavio", message);
    }
}
