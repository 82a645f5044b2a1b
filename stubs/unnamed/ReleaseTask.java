// Stand-in for Media3 Loader.ReleaseTask.
package unnamed;

public final class ReleaseTask implements Runnable {
    public final ReleaseCallback callback;

    /**
     * The kind argument is ignored.
     */
    public ReleaseTask(int kind, ReleaseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onLoaderReleased();
    }
}
