package unnamed;

import java.io.Closeable;

/** Merged statics; here Kotlin's closeFinally (use {}), handed on to kotlin-stdlib. */
public final class i7 {
    private i7() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
