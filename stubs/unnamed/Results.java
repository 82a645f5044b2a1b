// Stand-in for kotlin.Result.exceptionOrNull on a boxed result.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        // A kotlin.Result failure gives null here, while Kotlin returns its exception.
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
