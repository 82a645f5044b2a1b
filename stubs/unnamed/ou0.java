// Stand-in for Compose UI text's TextRange(start, end) packing.
package unnamed;

public final class ou0 {
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
