// Stand-in for Media3 ReleasableExecutor.
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Has no release(), which in Media3's ReleasableExecutor hands the executor to its releaser.
 */
public final class ReleasableExecutor {
    public final ExecutorService executor;
    public final ReleaseActions releaser;

    public ReleasableExecutor(ExecutorService executor, ReleaseActions releaser) {
        this.executor = executor;
        this.releaser = releaser;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
