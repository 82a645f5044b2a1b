// Stand-in for Compose TextUnit's packed type and value.
package unnamed;

public final class UnitValues {
    public static long rawType(long unit) {
        return unit & 1095216660480L;
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 4294967295L));
    }
}
