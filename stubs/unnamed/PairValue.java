// Stand-in for kotlin.Pair as TvComposeUtilsKt builds and reads it (public first and second); Kotlin files keep kotlin.Pair.
package unnamed;

/**
 * No toString, so it prints unlike kotlin.Pair's (first, second).
 */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairValue && java.util.Objects.equals(first, ((PairValue) other).first) && java.util.Objects.equals(second, ((PairValue) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
