// Stand-in for Compose UI text's TextRange, packed start (high) and end (low).
package unnamed;

public final class s13 {
    public final long a;

    public s13(long a) {
        this.a = a;
    }

    /** equals */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
