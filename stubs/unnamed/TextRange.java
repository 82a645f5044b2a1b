// Stand-in for Compose UI text's TextRange, packed start (high) and end (low).
package unnamed;

public final class TextRange {
    public final long a;

    public TextRange(long a) {
        this.a = a;
    }

    /** equals */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** min */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** collapsed */
    public static boolean g(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
