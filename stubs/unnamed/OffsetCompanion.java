// Stands in for Compose's IntOffset/Offset companion: a = Zero.
package unnamed;

public final class OffsetCompanion {
    public static final long a = 0L;
}
