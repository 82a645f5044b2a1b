// Stand-in for Kotlin Result.Failure.
package unnamed;

public final class Result5 {
    public final Throwable exception;

    public Result5(Throwable exception) {
        this.exception = exception;
    }
}
