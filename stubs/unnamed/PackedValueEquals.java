// Stands in for Compose's packed-value equals (IntOffset.equals-impl0).
package unnamed;

public final class PackedValueEquals {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
