// Stand-in for the merged unreachable-branch throw.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void b() {
        throw new IllegalStateException();
    }
}
