// Stands in for Compose's packFloats/unpackFloat1/unpackFloat2.
package unnamed;

public final class PackedFloats {
    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
