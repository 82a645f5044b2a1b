// Stands in for Compose's packFloats (Offset/Size constructor).
package unnamed;

public final class VectorFactory {
    public static long of(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
