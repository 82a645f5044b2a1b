// Stand-in for Compose UI's Constraints packed in a long: min/max width, min/max height, 16 bits each, 0xFFFF unbounded.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static int part(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    private static long pack(int value, int shift) {
        // Sizes above 65534 are clamped to 65534 here, where Compose's Constraints throw for a
        // size they can't represent. This stub also makes no min ≤ max check.
        return (long) (value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE)) << shift;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 16) | pack(minHeight, 32) | pack(maxHeight, 48);
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 48);
    }

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
