// Stand-in for the merged unreachable-branch throw.
package unnamed;

public final class ef2 {
    private ef2() {
    }

    public static void b() {
        throw new IllegalStateException();
    }
}
