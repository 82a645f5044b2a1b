/*
 * A start and end pair compared by value, so two ranges with the same bounds are equal and hash
 * alike. The constructor accepts any pair.
 */
package unnamed;

/** A time range in milliseconds of the playing item, such as the outro segment from IntroDB. */
public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeRange && ((TimeRange) other).startMs == startMs && ((TimeRange) other).endMs == endMs;
    }

    @Override
    public int hashCode() {
        // For example, (0, 1000) hashes to 0 * 31 + 1000 = 1000.
        return Long.hashCode(startMs) * 31 + Long.hashCode(endMs);
    }

    @Override
    public String toString() {
        return "TimeRange(startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
