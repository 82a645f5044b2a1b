// Stand-in for kotlin.io closeFinally.
package unnamed;

import java.io.Closeable;

public final class ResourceUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                // Wraps the close error in a RuntimeException, but Kotlin's closeFinally rethrows
                // it unwrapped.
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
