// Stand-in for the merged static helpers: Guava/Media3 checkArgument as l.
package unnamed;

public final class yp0 {
    private yp0() {
    }

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
