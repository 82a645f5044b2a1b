// Stand-in for Kotlin's Result.throwOnFailure and createFailure on raw results.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
