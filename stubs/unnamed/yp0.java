// Stand-in for the merged static helpers: Guava/Media3 checkArgument as l, kotlin.ResultKt.throwOnFailure as m0.
package unnamed;

public final class yp0 {
    private yp0() {
    }

    public static void m0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
