// Stand-in for Compose UI's TransformOrigin.Center (0.5, 0.5 packed as two floats).
package unnamed;

public final class TransformOrigin {
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL;
}
