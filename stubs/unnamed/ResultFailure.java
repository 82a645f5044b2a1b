// Stand-in for kotlin.Result.Failure.
package unnamed;

/**
 * Unlike kotlin.Result.Failure, no equals, hashCode or toString.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
