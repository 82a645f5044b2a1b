// Stand-in for the releaser of Media3 Loader's executor (ExecutorService::shutdown) and Kotlin's iterator end.
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class ReleaseActions implements Consumer<ExecutorService> {
    public ReleaseActions(int kind) {
    }

    @Override
    public void accept(ExecutorService executor) {
        executor.shutdown();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
