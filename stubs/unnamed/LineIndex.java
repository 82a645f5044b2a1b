// Stand-in for Okio's SegmentedByteString: its segments (entries) and their cumulative offsets.
package unnamed;

public class LineIndex {
    public final Object[] entries;
    public final int[] offsets;

    public LineIndex(Object[] entries, int[] offsets) {
        this.entries = entries;
        this.offsets = offsets;
    }
}
