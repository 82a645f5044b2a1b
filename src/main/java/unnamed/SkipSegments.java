/*
 * Holds one episode's skippable ranges and answers whether a playback position falls inside one of
 * them.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.LongRange;

/**
 * The skippable segments of an episode (intro, recap) in milliseconds:
 * the first segment's start (a) and end (b), and all of them (ranges).
 */
public final class SkipSegments {
    public final List<LongRange> ranges;
    public final long a;
    public final long b;

    public SkipSegments(List<LongRange> ranges) {
        this.ranges = ranges;
        // ranges must hold at least one range, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        this.a = ranges.get(0).getFirst();
        this.b = ranges.get(0).getLast();
    }

    public SkipSegments(long startMs, long endMs) {
        this(List.of(new LongRange(startMs, endMs)));
    }

    /** Whether the position lies in a segment that ends within the duration (an unknown duration admits all). */
    public boolean contains(long positionMs, long durationMs) {
        for (LongRange range : ranges) {
            // Both ends are inclusive. Example: a range from 0 to 90000 with a duration of 60000
            // is passed over, so position 30000 gives false; with a duration of 0 the same
            // position gives true.
            if (positionMs >= range.getFirst() && positionMs <= range.getLast() && (durationMs <= 0 || range.getLast() <= durationMs)) {
                return true;
            }
        }
        return false;
    }
}
