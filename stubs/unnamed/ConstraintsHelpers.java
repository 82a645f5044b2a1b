// Stand-in for Compose UI's Constraints helpers: i = offset, g = constrainWidth, f = constrainHeight.
package unnamed;

public final class ConstraintsHelpers {
    private static int add(int value, int delta) {
        return value == Constraints.INFINITY ? value : Math.max(0, value + delta);
    }

    public static long i(int horizontal, int vertical, long c) {
        return Constraints.of(add(Constraints.minWidth(c), horizontal), add(Constraints.maxWidth(c), horizontal),
                add(Constraints.minHeight(c), vertical), add(Constraints.maxHeight(c), vertical));
    }

    public static int g(int width, long c) {
        return Constraints.constrain(width, Constraints.minWidth(c), Constraints.maxWidth(c));
    }

    public static int f(int height, long c) {
        return Constraints.constrain(height, Constraints.minHeight(c), Constraints.maxHeight(c));
    }
}
