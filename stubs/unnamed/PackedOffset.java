// Stand-in for Compose UI's Offset, packed x (high 32 bits) and y (low 32 bits) as floats.
package unnamed;

public final class PackedOffset {
    public final long a;

    public PackedOffset(long a) {
        this.a = a;
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    /** plus */
    public static long e(long a, long b) {
        return ((long) Float.floatToRawIntBits(x(a) + x(b)) << 32) | (Float.floatToRawIntBits(y(a) + y(b)) & 0xFFFFFFFFL);
    }
}
