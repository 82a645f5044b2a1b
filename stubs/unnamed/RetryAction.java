// Stand-in for Media3 Loader.LoadErrorAction.
package unnamed;

public final class RetryAction {
    public final int type;
    public final long retryDelayMs;

    /**
     * The reset flag is ignored.
     */
    public RetryAction(int type, long retryDelayMs, boolean reset) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
