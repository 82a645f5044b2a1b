// Stands in for Compose's IntOffset/Offset companion: a = Zero.
package unnamed;

public final class pt0 {
    public static final long a = 0L;
}
