// Stand-in for Compose UI's Constraints members.
package unnamed;

public final class ConstraintsMembers {
    /** hasBoundedWidth */
    public static boolean c(long constraints) {
        return Constraints.maxWidth(constraints) != Constraints.INFINITY;
    }

    /** hasBoundedHeight */
    public static boolean d(long constraints) {
        return Constraints.maxHeight(constraints) != Constraints.INFINITY;
    }

    /** maxWidth */
    public static int g(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** maxHeight */
    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** equals */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** toString */
    public static String k(long c) {
        // An unbounded max prints here as 2147483647, where Compose's toString writes Infinity.
        return "Constraints(minWidth = " + Constraints.minWidth(c) + ", maxWidth = " + Constraints.maxWidth(c) + ", minHeight = "
                + Constraints.minHeight(c) + ", maxHeight = " + Constraints.maxHeight(c) + ")";
    }
}
