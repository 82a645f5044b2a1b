// Stand-in for Compose TextUnitType equality.
package unnamed;

public final class UnitTypes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
